/*
 * Application class that builds the Dagger component at startup, injects itself into it and serves
 * the resulting dispatching injector to Android components.
 */
package soft.tim4dev.quiz.games

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import soft.tim4dev.quiz.games.factory.DaggerAppComponent

class MvpApplication : MultiDexApplication(), HasAndroidInjector {

    private var androidInjector: DispatchingAndroidInjector<Any>? = null

    /**
     * Returns null until setAndroidInjector has been called.
     */
    override fun androidInjector(): AndroidInjector<Any>? {
        return androidInjector
    }

    fun setAndroidInjector(androidInjector: DispatchingAndroidInjector<Any>?) {
        this.androidInjector = androidInjector
    }

    override fun onCreate() {
        super.onCreate()
        val builder = DaggerAppComponent.builder()
        builder.application(this)
        builder.build().inject(this)
        // Enables vector drawables from resources process-wide, after injection has finished.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

}
