package soft.tim4dev.quiz.games;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import soft.tim4dev.quiz.games.ui.main.MainActivity;

/**
 * The start: runs the app in its host, Robolectric. The real MvpApplication and MainActivity are
 * created, the main looper runs, and the visible screen is printed. Each argument is a tap, by view
 * id name (a list row as id#position), after which the screen is printed again; "back" presses back.
 */
public final class Start {
    public static void main(String[] args) {
        // The session runs in Robolectric's own class loader, so the taps go there as a property.
        System.setProperty("start.taps", String.join(" ", args));
        // Has Robolectric instrument the Android jars itself instead of using preinstrumented
        // ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Runs Session through JUnit so that RobolectricTestRunner builds the sandbox around it.
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Exit code 0 only when the session passed. Any failure traces were printed just above.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            settle();
            print(activity);
            // An empty property or a doubled space yields empty entries, and these are skipped.
            for (String tap : System.getProperty("start.taps", "").split(" ")) {
                if (tap.isEmpty()) continue;
                System.out.println("> " + tap);
                if (tap.equals("back")) {
                    activity.onBackPressed();
                } else {
                    // "list_level#3" splits into the id name "list_level" and the row 3.
                    String[] parts = tap.split("#");
                    int id = activity.getResources().getIdentifier(parts[0], "id", activity.getPackageName());
                    // Looks only inside the top fragment's view, so the id must belong to the
                    // current screen.
                    View view = top(activity).getView().findViewById(id);
                    if (parts.length > 1) {
                        RecyclerView list = (RecyclerView) view;
                        // The row must already be laid out, or no view holder is found for it.
                        view = list.findViewHolderForAdapterPosition(Integer.parseInt(parts[1])).itemView;
                    }
                    view.performClick();
                }
                settle();
                print(activity);
            }
        }

        private static void settle() {
            // Twenty rounds: 20 × 500 ms = 10 s of looper time and 20 × 50 ms = 1 s of real
            // waiting.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
                try {
                    Thread.sleep(50); // lets the RxJava io threads finish their work
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and keeps settling.
                    Thread.currentThread().interrupt();
                }
            }
        }

        private static Fragment top(MainActivity activity) {
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            return fragments.get(fragments.size() - 1);
        }

        private static void print(MainActivity activity) {
            Fragment fragment = top(activity);
            StringBuilder texts = new StringBuilder();
            collect(fragment.getView(), texts);
            // Prints as "[tag] | text | text", with the fragment tag first.
            System.out.println("[" + fragment.getTag() + "]" + texts);
        }

        private static void collect(View view, StringBuilder texts) {
            // Hidden subtrees and empty texts are left out of the printout.
            if (view == null || view.getVisibility() != View.VISIBLE) return;
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.append(" | ").append(((TextView) view).getText());
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
            }
        }
    }
}
