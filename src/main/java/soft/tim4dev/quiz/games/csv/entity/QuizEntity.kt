/*
 * Holds one raw CSV row of a quiz: id, picture id, and an answer, hint and info text for each of
 * English and Russian. Equality and hashing cover all eight fields, so two entities match only
 * when every field is equal.
 */
package soft.tim4dev.quiz.games.csv.entity

class QuizEntity(
    val id: Int,
    val idPic: String,
    val answerEn: String,
    val hintEn: String,
    val infoEn: String,
    val answerRu: String,
    val hintRu: String,
    val infoRu: String,
) {
    override fun toString(): String {
        return "QuizEntity(id=$id, idPic=$idPic, answerEn=$answerEn, hintEn=$hintEn, infoEn=$infoEn, answerRu=$answerRu, hintRu=$hintRu, infoRu=$infoRu)"
    }
    /**
     * Identity short-circuits; otherwise the other object must be a `QuizEntity` and each field is
     * compared in turn.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QuizEntity) return false

        if (id != other.id) return false
        if (idPic != other.idPic) return false
        if (answerEn != other.answerEn) return false
        if (hintEn != other.hintEn) return false
        if (infoEn != other.infoEn) return false
        if (answerRu != other.answerRu) return false
        if (hintRu != other.hintRu) return false
        if (infoRu != other.infoRu) return false

        return true
    }

    /**
     * Folds each field's hash in by multiplying the running total by 31, matching the fields
     * `equals` compares.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + idPic.hashCode()
        result = 31 * result + answerEn.hashCode()
        result = 31 * result + hintEn.hashCode()
        result = 31 * result + infoEn.hashCode()
        result = 31 * result + answerRu.hashCode()
        result = 31 * result + hintRu.hashCode()
        result = 31 * result + infoRu.hashCode()
        return result
    }
}
