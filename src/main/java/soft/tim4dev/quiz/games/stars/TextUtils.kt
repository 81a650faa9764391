/*
 * Helpers that turn quiz text into board data. wrapLines packs a phrase into short lines, and
 * toWordCells turns strings into rows of character cells. buildTileRows shuffles the answer's
 * letters together with extra letters into fixed-width rows, and randomLetters draws distinct
 * random letters from an alphabet. The separators list decides what counts as punctuation rather
 * than a playable letter.
 */
package soft.tim4dev.quiz.games.stars

import java.util.Locale
import soft.tim4dev.quiz.games.model.HiddenCharModel
import soft.tim4dev.quiz.games.model.KeyCharModel

private val separators = listOf(" ", "-", ",", ".", "'", ":", "?", "!", "/", "«", "»")

/**
 * Only an exact single-character match counts, so a longer string such as a whole word is never a
 * separator.
 */
fun isSeparator(char: String) = char in separators

fun wrapLines(text: String, width: Int = 11): List<String> {
    val out = ArrayList<String>()
    val words = text.split(" ", ignoreCase = true)
    if (words.isEmpty()) return out
    if (words.size == 1) {
        out.add(words[0].trim())
        return out
    }

    var curr = words[0]
    for (word in words.drop(1)) {
        // Greedy packing where the 1 always reserves a joining space, even when none is inserted.
        // With width 11, "HELLO WORLD AGAIN" gives "HELLO WORLD" (1+5+5=11) and then "AGAIN". A
        // word longer than width stays whole on its own line.
        if (1 + curr.length + word.length <= width) {
            // No space is added when the line already ends with a separator or the next word is a
            // lone separator, so "WAIT" followed by "!" becomes "WAIT!".
            val nextPart = if (!isSeparator(curr.last().toString()) && !isSeparator(word)) " $word" else word
            curr = (curr + nextPart).trim()
        } else {
            out.add(curr.trim())
            curr = word
        }
    }
    if (curr.isNotEmpty()) {
        out.add(curr.trim())
    }
    return out
}

fun stripNonAlphanumeric(str: String) = str.filter { it.isLetterOrDigit() }

fun buildTileRows(textQuiz: String, textFake: String, rowSize: Int = 9): ArrayList<ArrayList<KeyCharModel>> {
    val result = ArrayList<ArrayList<KeyCharModel>>()
    val correctChar = stripNonAlphanumeric(textQuiz).uppercase(Locale.getDefault())
    val fakeChar = stripNonAlphanumeric(textFake).uppercase(Locale.getDefault())

    val all = ArrayList<KeyCharModel>()
    correctChar.forEach { all.add(KeyCharModel(it.toString(), false)) }
    fakeChar.forEach { all.add(KeyCharModel(it.toString(), true)) }
    all.shuffle()
    all.shuffle()
    all.shuffle()

    var currRow = ArrayList<KeyCharModel>()
    var itemsInRow = 1
    for (item in all) {
        // itemsInRow is always one more than the current row's size, so a row closes after rowSize
        // items. For example, 20 tiles with rowSize 9 give rows of 9, 9 and 2, and no tiles give
        // no rows.
        if (itemsInRow > rowSize) {
            result.add(currRow)
            currRow = ArrayList()
            itemsInRow = 1
        }
        currRow.add(item)
        itemsInRow += 1
    }
    if (currRow.isNotEmpty())
        result.add(currRow)

    return result
}

fun randomLetters(alphabet: String, exclude: String = "", count: Int = 5): String {
    var abc = if (exclude.isNotEmpty()) alphabet.filterNot { exclude.uppercase(Locale.getDefault()).contains(it) } else alphabet
    var result = ""
    for (idx in 0 until count) {
        val char = abc.random().toString()
        result += char
        // Removing every copy of the drawn letter keeps the picks distinct. count must not exceed
        // the distinct letters left, or random() throws on the empty string.
        abc = abc.filterNot { char.contains(it) }
    }
    return result
}

fun toWordCells(list: List<String>): ArrayList<ArrayList<HiddenCharModel>> {
    val res = ArrayList<ArrayList<HiddenCharModel>>()
    list.forEach { word ->
        val wordCells = ArrayList<HiddenCharModel>()
        word.forEach { char ->
            val model = HiddenCharModel(char.uppercaseChar().toString(), isSeparator(char.uppercaseChar().toString()))
            // Separator cells start with their correct value already filled in.
            if (model.isPunctuation) model.charUser = model.charCorrect
            wordCells.add(model)
        }
        res.add(wordCells)
    }
    return res
}
