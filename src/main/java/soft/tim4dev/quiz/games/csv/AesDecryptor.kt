package soft.tim4dev.quiz.games.csv

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

fun String.decrypt(secretKey: String): String {
    // Configure the Cipher for AES in GCM mode without padding
    val key = SecretKeySpec(secretKey.toByteArray(), "AES")
    // The IV is 32 bytes filled from the key's characters in order; bytes past the key's length
    // stay zero, and a key longer than 32 characters would throw on the index.
    val iv = ByteArray(32).apply {
        secretKey.toCharArray().forEachIndexed { index, char ->
            this[index] = char.code.toByte()
        }
    }
    val ivSpec = IvParameterSpec(iv)
    val cipher = Cipher.getInstance("AES/GCM/NoPadding")
    cipher.init(Cipher.DECRYPT_MODE, key, ivSpec)

    // Decode Base64, decrypt, and return plain text
    val encryptedBytes = Base64.decode(this, Base64.DEFAULT)
    // In GCM mode this also checks the authentication tag and throws if the text or key does not
    // match.
    val decryptedBytes = cipher.doFinal(encryptedBytes)
    // Bytes become text in the platform default charset.
    return String(decryptedBytes)
}
