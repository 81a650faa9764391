package soft.tim4dev.quiz.games.csv;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.jetbrains.annotations.NotNull;

import soft.tim4dev.quiz.games.model.QuizModel;

public interface QuizLoader {
    boolean isLoaded(@NotNull String lang);

    /**
     * The javax.crypto exceptions mean load can fail during cipher setup or processing, not
     * only on I/O. Callers must handle all of them.
     */
    void load(@NotNull String lang) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    @NotNull
    ArrayList<QuizModel> getQuizzes();
}
