/*
 * Connects the settings screen to the repository and to the attached view. onCreate pushes the
 * stored sound flag to the view. A toggle writes the negated flag to the repository, updates the
 * view and plays a click. Back removes the settings fragment with a fade and an exit-to-left
 * animator.
 */
package soft.tim4dev.quiz.games.ui.settings

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentTransaction
import soft.tim4dev.quiz.games.R
import soft.tim4dev.quiz.games.repository.GameRepository
import soft.tim4dev.quiz.games.data.sound.SoundSample
import soft.tim4dev.quiz.games.coins.CoinRelay
import soft.tim4dev.quiz.games.ui.base.BasePresenter
import soft.tim4dev.quiz.games.ui.base.FragmentTag

class SettingsPresenterImpl(
    repository: GameRepository,
    eventBus: CoinRelay
) : BasePresenter<SettingsView>(repository, eventBus), SettingsPresenter {

    override fun onCreate(context: Context, bundle: Bundle?) {
        // If no view is attached, nothing is shown.
        view?.setSoundEnabled(repository.isSoundEnabled())
    }

    override fun onSoundToggled() {
        // The flag is negated from the repository's current value. For example, true gives false,
        // and false is then passed to both setters and to the view.
        val enabled = !repository.isSoundEnabled()
        repository.setSoundPref(enabled)
        repository.setSoundEnabled(enabled)
        view?.setSoundEnabled(enabled)
        repository.playSound(SoundSample.SOUND_CLICK)
    }

    override fun onResetProgress() = repository.resetProgress()

    override fun onBackPressed() {
        // If mainActivity is null, nothing is removed.
        mainActivity?.removeFragment(
            FragmentTag.FRAGMENT_SETTINGS,
            FragmentTransaction.TRANSIT_FRAGMENT_FADE,
            0,
            R.animator.exit_to_left
        )
    }
}
