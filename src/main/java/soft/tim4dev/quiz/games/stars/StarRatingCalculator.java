package soft.tim4dev.quiz.games.stars;

/**
 * Maps a score out of a maximum to a rating from 0 to 5 stars,
 * using a fifth of the maximum as the step.
 */
public final class StarRatingCalculator {
    /**
     * Zero or negative scores give 0 stars and scores at or above maxScore give 5. Otherwise step
     * is maxScore / 5. For maxScore 100 the step is 20: score 19 gives 1, 44 gives 2, 72 gives 3,
     * 73 gives 4.
     */
    public static final int calculateStars(int score, int maxScore) {
        if (score <= 0) {
            return 0;
        } else if (score >= maxScore) {
            return 5;
        } else {
            float step = (float) maxScore / (float) 5;
            float scoreF = (float) score;
            if (scoreF < step) {
                return 1;
            } else {
                double stepD;
                if (scoreF >= step) {
                    stepD = (double) step;
                    if ((double) score <= stepD * 2.2D) {
                        return 2;
                    }
                }

                if (scoreF > step) {
                    stepD = (double) step;
                    if ((double) score <= stepD * 3.6D) {
                        return 3;
                    }
                }

                return 4;
            }
        }
    }
}
