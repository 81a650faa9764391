/*
 * Immutable value wrapping a single level id; two models are equal exactly when their ids match.
 */
package soft.tim4dev.quiz.games.model;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LevelModel {

    private final int id;

    public LevelModel(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Null or any other type fails the instanceof check and returns false.
        if (this != other) {
            if (other instanceof LevelModel) {
                LevelModel model = (LevelModel)other;
                if (this.id == model.id) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so equal ids always give equal hashes, consistent with
        // equals.
        return this.id;
    }

    @Override
    @NotNull
    public String toString() {
        return "LevelModel(id=" + this.id + ")";
    }

}
