/*
 * Builds and holds the object graph for the quiz app: a builder takes the Application, the
 * constructor wires every provider in a fixed order, and each screen is then injected through a
 * subcomponent created for that instance. Storage, loading, bitmap, sound, repository, coin relay
 * and every presenter are wrapped in DoubleCheck, so each is created on first use and then shared
 * for the life of this component. The application, the activity and every fragment receive a
 * DispatchingAndroidInjector built over one class-to-factory map. When a screen is injected
 * through that dispatcher, it gets the screen's factory, creates a subcomponent for the instance
 * and calls its inject method, which fills in the Android injector, the context, the coin relay
 * and the presenter.
 */
package soft.tim4dev.quiz.games.factory;

import android.app.Application;
import android.content.Context;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import soft.tim4dev.quiz.games.MvpApplication;
import soft.tim4dev.quiz.games.MvpApplicationMembersInjector;
import soft.tim4dev.quiz.games.data.sound.SoundPlayer;
import soft.tim4dev.quiz.games.repository.GameRepository;
import soft.tim4dev.quiz.games.repository.GameRepositoryFactory;
import soft.tim4dev.quiz.games.bitmap.BitmapSource;
import soft.tim4dev.quiz.games.csv.QuizLoader;
import soft.tim4dev.quiz.games.csv.ContentDownloaderFactory;
import soft.tim4dev.quiz.games.memcache.MemCache;
import soft.tim4dev.quiz.games.prefs.ProgressStore;
import soft.tim4dev.quiz.games.prefs.ProgressStoreFactory;
import soft.tim4dev.quiz.games.coins.CoinRelay;
import soft.tim4dev.quiz.games.coins.IntEventRelayFactory;
import soft.tim4dev.quiz.games.ui.base.BaseFragmentHelper;
import soft.tim4dev.quiz.games.ui.developer.DeveloperFragment;
import soft.tim4dev.quiz.games.ui.developer.DeveloperFragmentInjector;
import soft.tim4dev.quiz.games.ui.developer.DeveloperPresenterImpl;
import soft.tim4dev.quiz.games.ui.developer.DeveloperPresenterFactory;
import soft.tim4dev.quiz.games.ui.game1.Game1Fragment;
import soft.tim4dev.quiz.games.ui.game1.Game1FragmentInjector;
import soft.tim4dev.quiz.games.ui.game1.Game1PresenterImpl;
import soft.tim4dev.quiz.games.ui.game1.Game1PresenterFactory;
import soft.tim4dev.quiz.games.ui.game1.choice.ChoiceFragmentInjector;
import soft.tim4dev.quiz.games.ui.game1.choice.ChoicePresenterFactory;
import soft.tim4dev.quiz.games.ui.game1.choice.LevelChoiceFragment;
import soft.tim4dev.quiz.games.ui.game1.choice.LevelChoicePresenter;
import soft.tim4dev.quiz.games.ui.game1.complete.CompleteFragmentInjector;
import soft.tim4dev.quiz.games.ui.game1.complete.CompletePresenterFactory;
import soft.tim4dev.quiz.games.ui.game1.complete.LevelCompleteFragment;
import soft.tim4dev.quiz.games.ui.game1.complete.LevelCompletePresenterImpl;
import soft.tim4dev.quiz.games.ui.game1.help.HelpFragment;
import soft.tim4dev.quiz.games.ui.game1.help.HelpFragmentInjector;
import soft.tim4dev.quiz.games.ui.game1.help.HelpPresenterFactory;
import soft.tim4dev.quiz.games.ui.game1.help.HelpPresenterImpl;
import soft.tim4dev.quiz.games.ui.game1.hint.HintFragment;
import soft.tim4dev.quiz.games.ui.game1.hint.HintFragmentInjector;
import soft.tim4dev.quiz.games.ui.game1.hint.HintPresenterFactory;
import soft.tim4dev.quiz.games.ui.game1.hint.HintPresenterImpl;
import soft.tim4dev.quiz.games.ui.game2.Game2Fragment;
import soft.tim4dev.quiz.games.ui.game2.Game2FragmentInjector;
import soft.tim4dev.quiz.games.ui.game2.Game2PresenterFactory;
import soft.tim4dev.quiz.games.ui.game2.Game2PresenterImpl;
import soft.tim4dev.quiz.games.ui.game2.complete2.LevelComplete2Fragment;
import soft.tim4dev.quiz.games.ui.game2.complete2.LevelComplete2Injector;
import soft.tim4dev.quiz.games.ui.game2.complete2.LevelComplete2PresenterFactory;
import soft.tim4dev.quiz.games.ui.game2.complete2.LevelComplete2PresenterImpl;
import soft.tim4dev.quiz.games.ui.game2.help2.Help2Fragment;
import soft.tim4dev.quiz.games.ui.game2.help2.Help2Injector;
import soft.tim4dev.quiz.games.ui.game2.help2.Help2PresenterFactory;
import soft.tim4dev.quiz.games.ui.game2.help2.Help2PresenterImpl;
import soft.tim4dev.quiz.games.ui.game2.incorrect2.Incorrect2Fragment;
import soft.tim4dev.quiz.games.ui.game2.incorrect2.Incorrect2Injector;
import soft.tim4dev.quiz.games.ui.game2.incorrect2.Incorrect2PresenterFactory;
import soft.tim4dev.quiz.games.ui.game2.incorrect2.Incorrect2PresenterImpl;
import soft.tim4dev.quiz.games.ui.game3.Game3Fragment;
import soft.tim4dev.quiz.games.ui.game3.Game3FragmentInjector;
import soft.tim4dev.quiz.games.ui.game3.Game3Presenter;
import soft.tim4dev.quiz.games.ui.game3.Game3PresenterFactory;
import soft.tim4dev.quiz.games.ui.game3.complete3.LevelComplete3Fragment;
import soft.tim4dev.quiz.games.ui.game3.complete3.LevelComplete3Fragment_MembersInjector;
import soft.tim4dev.quiz.games.ui.game3.complete3.LevelComplete3PresenterFactory;
import soft.tim4dev.quiz.games.ui.game3.complete3.LevelComplete3PresenterImpl;
import soft.tim4dev.quiz.games.ui.game3.help3.Help3Fragment;
import soft.tim4dev.quiz.games.ui.game3.help3.Help3Fragment_MembersInjector;
import soft.tim4dev.quiz.games.ui.game3.help3.Help3PresenterFactory;
import soft.tim4dev.quiz.games.ui.game3.help3.Help3PresenterImpl;
import soft.tim4dev.quiz.games.ui.game3.incorrect3.Incorrect3Fragment;
import soft.tim4dev.quiz.games.ui.game3.incorrect3.Incorrect3Fragment_MembersInjector;
import soft.tim4dev.quiz.games.ui.game3.incorrect3.Incorrect3PresenterFactory;
import soft.tim4dev.quiz.games.ui.game3.incorrect3.Incorrect3PresenterImpl;
import soft.tim4dev.quiz.games.ui.gdpr.GdprFragment;
import soft.tim4dev.quiz.games.ui.gdpr.GdprFragment_MembersInjector;
import soft.tim4dev.quiz.games.ui.gdpr.GdprPresenterImpl;
import soft.tim4dev.quiz.games.ui.gdpr.GdprPresenterFactory;
import soft.tim4dev.quiz.games.ui.main.ActivityBoundPresenterFactory;
import soft.tim4dev.quiz.games.ui.main.MainActivity;
import soft.tim4dev.quiz.games.ui.main.MainActivityPresenterInjector;
import soft.tim4dev.quiz.games.ui.main.MainFragment;
import soft.tim4dev.quiz.games.ui.main.MainFragmentPresenterInjector;
import soft.tim4dev.quiz.games.ui.main.MainPresenter;
import soft.tim4dev.quiz.games.ui.main.MenuPresenterFactory;
import soft.tim4dev.quiz.games.ui.main.MenuPresenter;
import soft.tim4dev.quiz.games.ui.section.SectionFragment;
import soft.tim4dev.quiz.games.ui.section.SectionFragmentInjector;
import soft.tim4dev.quiz.games.ui.section.SectionPresenterFactory;
import soft.tim4dev.quiz.games.ui.section.SectionPresenterImpl;
import soft.tim4dev.quiz.games.ui.settings.SettingsFragment;
import soft.tim4dev.quiz.games.ui.settings.SettingsFragmentInjector;
import soft.tim4dev.quiz.games.ui.settings.SettingsPresenterFactory;
import soft.tim4dev.quiz.games.ui.settings.SettingsPresenterImpl;
import soft.tim4dev.quiz.games.ui.shop.ShopFragment;
import soft.tim4dev.quiz.games.ui.shop.ShopFragmentInjector;
import soft.tim4dev.quiz.games.ui.shop.ShopPresenterFactory;
import soft.tim4dev.quiz.games.ui.shop.ShopPresenterImpl;

/**
 * Root component for the quiz app. Its constructor is private, so the only way to get one is
 * builder(). Its one public entry point is inject(MvpApplication).
 */
public final class DaggerAppComponent implements MvpApplicationSubcomponent {
    /**
     * Sound player built from the Application context on first get and cached after that. It is
     * the last of the five inputs captured by the repository provider.
     */
    private Provider<SoundPlayer> soundProvider;

    /**
     * The single GameRepository for this component. It is built from the memory cache, progress
     * store, quiz loader, bitmap source and sound player providers, and it goes to every presenter
     * factory and to the activity presenter.
     */
    private Provider<GameRepository> repositoryProvider;

    /**
     * One CoinRelay per component. The same cached instance is handed straight to each fragment,
     * and this same provider is given to each presenter factory.
     */
    private Provider<CoinRelay> coinRelayProvider;

    /**
     * Presenter for MainFragment. Like every presenter field below, it is cached once per
     * component, so a MainFragment recreated within the same component receives the very object
     * its predecessor had.
     */
    private Provider<MenuPresenter> menuPresenterProvider;

    private Provider<SettingsPresenterImpl> settingsPresenterProvider;

    private Provider<SectionPresenterImpl> sectionPresenterProvider;

    /**
     * Cached Game1 presenter. Every Game1Fragment injected by this component receives this one
     * instance, so any state it holds carries over between fragment instances.
     */
    private Provider<Game1PresenterImpl> game1PresenterProvider;

    private Provider<HelpPresenterImpl> game1HelpPresenterProvider;

    private Provider<HintPresenterImpl> game1HintPresenterProvider;

    private Provider<LevelCompletePresenterImpl> game1CompletePresenterProvider;

    private Provider<LevelChoicePresenter> game1ChoicePresenterProvider;

    private Provider<Game2PresenterImpl> game2PresenterProvider;

    private Provider<Game3Presenter> game3PresenterProvider;

    private Provider<Incorrect2PresenterImpl> game2IncorrectPresenterProvider;

    private Provider<Incorrect3PresenterImpl> game3IncorrectPresenterProvider;

    private Provider<Help2PresenterImpl> game2HelpPresenterProvider;

    private Provider<Help3PresenterImpl> game3HelpPresenterProvider;

    private Provider<LevelComplete2PresenterImpl> game2CompletePresenterProvider;

    private Provider<LevelComplete3PresenterImpl> game3CompletePresenterProvider;

    private Provider<GdprPresenterImpl> gdprPresenterProvider;

    private Provider<ShopPresenterImpl> shopPresenterProvider;

    private Provider<DeveloperPresenterImpl> developerPresenterProvider;

    /**
     * Providers of per-screen subcomponent factories, all keyed in fragmentInjectors. They are not
     * cached: each get() returns a new factory, and each factory creates a new subcomponent on
     * every create call.
     */
    private Provider<MainActivityComponent.Factory> mainActivityFactoryProvider;

    private Provider<MainFragmentComponent.Factory> mainFragmentFactoryProvider;

    private Provider<SettingsFragmentComponent.Factory> settingsFragmentFactoryProvider;

    private Provider<SectionFragmentComponent.Factory> sectionFragmentFactoryProvider;

    private Provider<Game1FragmentComponent.Factory> game1FragmentFactoryProvider;

    private Provider<HelpFragmentComponent.Factory> helpFragmentFactoryProvider;

    private Provider<HintFragmentComponent.Factory> hintFragmentFactoryProvider;

    private Provider<LevelCompleteFragmentComponent.Factory> levelCompleteFragmentFactoryProvider;

    private Provider<LevelChoiceFragmentComponent.Factory> levelChoiceFragmentFactoryProvider;

    private Provider<Game2FragmentComponent.Factory> game2FragmentFactoryProvider;

    private Provider<Game3FragmentComponent.Factory> game3FragmentFactoryProvider;

    private Provider<Incorrect2FragmentComponent.Factory> incorrect2FragmentFactoryProvider;

    private Provider<Incorrect3FragmentComponent.Factory> incorrect3FragmentFactoryProvider;

    private Provider<Help2FragmentComponent.Factory> help2FragmentFactoryProvider;

    private Provider<Help3FragmentComponent.Factory> help3FragmentFactoryProvider;

    private Provider<LevelComplete2FragmentComponent.Factory> levelComplete2FragmentFactoryProvider;

    private Provider<LevelComplete3FragmentComponent.Factory> levelComplete3FragmentFactoryProvider;

    private Provider<GdprFragmentComponent.Factory> gdprFragmentFactoryProvider;

    private Provider<ShopFragmentComponent.Factory> shopFragmentFactoryProvider;

    private Provider<DeveloperFragmentComponent.Factory> developerFragmentFactoryProvider;

    /**
     * The providers from here down are the leaf inputs of the repository. initialize must assign
     * them before the repository provider captures them.
     */
    private Provider<MemCache> memCacheProvider;

    /**
     * Wraps the Application given to the builder so that it can be supplied where a Context is
     * needed. The progress store, quiz loader, bitmap source and sound player providers are all
     * created from it.
     */
    private Provider<Context> applicationProvider;

    private Provider<ProgressStore> progressStoreProvider;

    private Provider<QuizLoader> quizLoaderProvider;

    private Provider<BitmapSource> bitmapSourceProvider;

    /**
     * The same Application passed to the builder. Each fragment subcomponent attaches this object
     * as the fragment's context, so fragments get the application, not their hosting activity.
     */
    private final Application application;

    /**
     * Builds a fresh map on each call, from each injectable screen class to the provider of its
     * subcomponent factory. Despite the name, it also holds MainActivity. The dispatcher looks up
     * the exact runtime class of the instance, so a new screen type needs a provider field, an
     * assignment in initialize and an entry here. Without all three, injecting that screen fails
     * with an exception.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> fragmentInjectors() {
      // The expected size matches the twenty put calls below.
      MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> builder = MapBuilder.newMapBuilder(20);
      // The raw Provider cast is needed because each field is typed to its own Factory interface,
      // while the map's value type is Provider<AndroidInjector.Factory<?>>. The SuppressWarnings
      // on this method covers these casts.
      builder.put(MainActivity.class, (Provider) mainActivityFactoryProvider);
      builder.put(MainFragment.class, (Provider) mainFragmentFactoryProvider);
      builder.put(SettingsFragment.class, (Provider) settingsFragmentFactoryProvider);
      builder.put(SectionFragment.class, (Provider) sectionFragmentFactoryProvider);
      builder.put(Game1Fragment.class, (Provider) game1FragmentFactoryProvider);
      builder.put(HelpFragment.class, (Provider) helpFragmentFactoryProvider);
      builder.put(HintFragment.class, (Provider) hintFragmentFactoryProvider);
      builder.put(LevelCompleteFragment.class, (Provider) levelCompleteFragmentFactoryProvider);
      builder.put(LevelChoiceFragment.class, (Provider) levelChoiceFragmentFactoryProvider);
      builder.put(Game2Fragment.class, (Provider) game2FragmentFactoryProvider);
      builder.put(Game3Fragment.class, (Provider) game3FragmentFactoryProvider);
      builder.put(Incorrect2Fragment.class, (Provider) incorrect2FragmentFactoryProvider);
      builder.put(Incorrect3Fragment.class, (Provider) incorrect3FragmentFactoryProvider);
      builder.put(Help2Fragment.class, (Provider) help2FragmentFactoryProvider);
      builder.put(Help3Fragment.class, (Provider) help3FragmentFactoryProvider);
      builder.put(LevelComplete2Fragment.class, (Provider) levelComplete2FragmentFactoryProvider);
      builder.put(LevelComplete3Fragment.class, (Provider) levelComplete3FragmentFactoryProvider);
      builder.put(GdprFragment.class, (Provider) gdprFragmentFactoryProvider);
      builder.put(ShopFragment.class, (Provider) shopFragmentFactoryProvider);
      builder.put(DeveloperFragment.class, (Provider) developerFragmentFactoryProvider);
      // The map holds whatever the fields contain at call time. Calling this before initialize has
      // run would map every class to a null provider, so it is only reached from injection paths
      // after construction.
      return builder.build();
    }

  /**
   * Assigns every provider field. Order matters because each DoubleCheck or factory captures the
   * provider objects passed to it at this moment, so each provider must be assigned before the
   * line that passes it on. For example, moving the repository and coin relay lines after the
   * presenter lines would hand null providers to every presenter factory. The factory providers
   * come first because nothing else here takes them as input.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Application applicationParam) {
    // Each anonymous provider returns a new factory on every get(). The factories are inner
    // classes, so the subcomponents they create can read this component's fields directly.
    this.mainActivityFactoryProvider = 
        new Provider<MainActivityComponent.Factory>() {
          @Override
          public MainActivityComponent.Factory get() {
            return new MainActivitySubcomponentFactory();
          }
        };

    this.mainFragmentFactoryProvider = 
        new Provider<MainFragmentComponent.Factory>() {
          @Override
          public MainFragmentComponent.Factory get() {
            return new MainFragmentSubcomponentFactory();
          }
        };

    this.settingsFragmentFactoryProvider = 
        new Provider<SettingsFragmentComponent.Factory>() {
          @Override
          public SettingsFragmentComponent.Factory get() {
            return new SettingsFragmentSubcomponentFactory();
          }
        };

    this.sectionFragmentFactoryProvider = 
        new Provider<SectionFragmentComponent.Factory>() {
          @Override
          public SectionFragmentComponent.Factory get() {
            return new SectionFragmentSubcomponentFactory();
          }
        };

    this.game1FragmentFactoryProvider = 
        new Provider<Game1FragmentComponent.Factory>() {
          @Override
          public Game1FragmentComponent.Factory get() {
            return new Game1FragmentSubcomponentFactory();
          }
        };

    this.helpFragmentFactoryProvider = 
        new Provider<HelpFragmentComponent.Factory>() {
          @Override
          public HelpFragmentComponent.Factory get() {
            return new HelpFragmentSubcomponentFactory();
          }
        };

    this.hintFragmentFactoryProvider = 
        new Provider<HintFragmentComponent.Factory>() {
          @Override
          public HintFragmentComponent.Factory get() {
            return new HintFragmentSubcomponentFactory();
          }
        };

    this.levelCompleteFragmentFactoryProvider = 
        new Provider<LevelCompleteFragmentComponent.Factory>() {
          @Override
          public LevelCompleteFragmentComponent.Factory get() {
            return new LevelCompleteFragmentSubcomponentFactory();
          }
        };

    this.levelChoiceFragmentFactoryProvider = 
        new Provider<LevelChoiceFragmentComponent.Factory>() {
          @Override
          public LevelChoiceFragmentComponent.Factory get() {
            return new LevelChoiceFragmentSubcomponentFactory();
          }
        };

    this.game2FragmentFactoryProvider = 
        new Provider<Game2FragmentComponent.Factory>() {
          @Override
          public Game2FragmentComponent.Factory get() {
            return new Game2FragmentSubcomponentFactory();
          }
        };

    this.game3FragmentFactoryProvider = 
        new Provider<Game3FragmentComponent.Factory>() {
          @Override
          public Game3FragmentComponent.Factory get() {
            return new Game3FragmentSubcomponentFactory();
          }
        };

    this.incorrect2FragmentFactoryProvider = 
        new Provider<Incorrect2FragmentComponent.Factory>() {
          @Override
          public Incorrect2FragmentComponent.Factory get() {
            return new Incorrect2FragmentSubcomponentFactory();
          }
        };

    this.incorrect3FragmentFactoryProvider = 
        new Provider<Incorrect3FragmentComponent.Factory>() {
          @Override
          public Incorrect3FragmentComponent.Factory get() {
            return new Incorrect3FragmentSubcomponentFactory();
          }
        };

    this.help2FragmentFactoryProvider = 
        new Provider<Help2FragmentComponent.Factory>() {
          @Override
          public Help2FragmentComponent.Factory get() {
            return new Help2FragmentSubcomponentFactory();
          }
        };

    this.help3FragmentFactoryProvider = 
        new Provider<Help3FragmentComponent.Factory>() {
          @Override
          public Help3FragmentComponent.Factory get() {
            return new Help3FragmentSubcomponentFactory();
          }
        };

    this.levelComplete2FragmentFactoryProvider = 
        new Provider<LevelComplete2FragmentComponent.Factory>() {
          @Override
          public LevelComplete2FragmentComponent.Factory get() {
            return new LevelComplete2FragmentSubcomponentFactory();
          }
        };

    this.levelComplete3FragmentFactoryProvider = 
        new Provider<LevelComplete3FragmentComponent.Factory>() {
          @Override
          public LevelComplete3FragmentComponent.Factory get() {
            return new LevelComplete3FragmentSubcomponentFactory();
          }
        };

    this.gdprFragmentFactoryProvider = 
        new Provider<GdprFragmentComponent.Factory>() {
          @Override
          public GdprFragmentComponent.Factory get() {
            return new GdprFragmentSubcomponentFactory();
          }
        };

    this.shopFragmentFactoryProvider = 
        new Provider<ShopFragmentComponent.Factory>() {
          @Override
          public ShopFragmentComponent.Factory get() {
            return new ShopFragmentSubcomponentFactory();
          }
        };

    this.developerFragmentFactoryProvider = 
        new Provider<DeveloperFragmentComponent.Factory>() {
          @Override
          public DeveloperFragmentComponent.Factory get() {
            return new DeveloperFragmentSubcomponentFactory();
          }
        };

    // The memory cache takes no inputs, so it can be wrapped before the Application provider
    // exists. Wrapping in DoubleCheck builds nothing yet; the cache is created on the first get.
    this.memCacheProvider = DoubleCheck.provider(ProvideMemCacheFactory.create());
      // Must be assigned before every binding below that is created from applicationProvider.
      // Otherwise those factories would capture null.
      this.applicationProvider = InstanceFactory.create(applicationParam);

    // The progress store is built from the application context on the first get() and then reused
    // by every caller, including the repository.
    this.progressStoreProvider = DoubleCheck.provider(ProvideProgressStoreFactory.create(applicationProvider));

      // The quiz loader is also built from the application context and cached once per component.
      this.quizLoaderProvider = DoubleCheck.provider(ProvideQuizLoaderFactory.create(applicationProvider));

      this.bitmapSourceProvider = DoubleCheck.provider(ProvideBitmapSourceFactory.create(applicationProvider));

      // The sound player is the last repository input, so it must be assigned before the
      // repository provider is created below.
      this.soundProvider = DoubleCheck.provider(ProvideSoundPlayerFactory.create(applicationProvider));

      // Scoped bindings that nothing in this component reads.
      DoubleCheck.provider(GameRepositoryFactory.create(memCacheProvider, progressStoreProvider, quizLoaderProvider, bitmapSourceProvider, soundProvider));

      DoubleCheck.provider(IntEventRelayFactory.create());

      DoubleCheck.provider(ProgressStoreFactory.create(applicationProvider));

      DoubleCheck.provider(ContentDownloaderFactory.create(applicationProvider));

      // The repository captures the five cached providers above, so every screen shares one memory
      // cache, progress store, quiz loader, bitmap source and sound player through a single
      // GameRepository. For example, the first Game2Fragment injection calls
      // game2PresenterProvider.get(), and that is the earliest point at which this chain can be
      // built. Later injections reuse the cached objects.
      this.repositoryProvider = DoubleCheck.provider(ProvideGameRepositoryFactory.create(memCacheProvider, progressStoreProvider, quizLoaderProvider, bitmapSourceProvider, soundProvider));

      // The coin relay takes no inputs, but it must still be set before the presenter lines below,
      // because all of them capture it.
      this.coinRelayProvider = DoubleCheck.provider(ProvideCoinRelayFactory.create());

      // Every presenter provider here takes the same two inputs, the repository and the coin
      // relay, and is cached per component. As a result, each screen type keeps one presenter
      // across all its fragment instances.
      this.menuPresenterProvider = DoubleCheck.provider(MenuPresenterFactory.create(repositoryProvider, coinRelayProvider));
      this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenterFactory.create(repositoryProvider, coinRelayProvider));
      this.sectionPresenterProvider = DoubleCheck.provider(SectionPresenterFactory.create(repositoryProvider, coinRelayProvider));
      // The Game1 presenter comes from the same two shared inputs as the menu and settings
      // presenters, so all three act on one repository.
      this.game1PresenterProvider = DoubleCheck.provider(Game1PresenterFactory.create(repositoryProvider, coinRelayProvider));
      this.game1HelpPresenterProvider = DoubleCheck.provider(HelpPresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.game1HintPresenterProvider = DoubleCheck.provider(HintPresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.game1CompletePresenterProvider = DoubleCheck.provider(CompletePresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.game1ChoicePresenterProvider = DoubleCheck.provider(ChoicePresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.game2PresenterProvider = DoubleCheck.provider(Game2PresenterFactory.create(repositoryProvider, coinRelayProvider));

      // Game3's binding has the same shape as the others, though the type bound here is
      // Game3Presenter rather than an Impl class.
      this.game3PresenterProvider = DoubleCheck.provider(Game3PresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.game2IncorrectPresenterProvider = DoubleCheck.provider(Incorrect2PresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.game3IncorrectPresenterProvider = DoubleCheck.provider(Incorrect3PresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.game2HelpPresenterProvider = DoubleCheck.provider(Help2PresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.game3HelpPresenterProvider = DoubleCheck.provider(Help3PresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.game2CompletePresenterProvider = DoubleCheck.provider(LevelComplete2PresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.game3CompletePresenterProvider = DoubleCheck.provider(LevelComplete3PresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.gdprPresenterProvider = DoubleCheck.provider(GdprPresenterFactory.create(repositoryProvider, coinRelayProvider));

      this.shopPresenterProvider = DoubleCheck.provider(ShopPresenterFactory.create(repositoryProvider, coinRelayProvider));

      // This is the last assignment. After it, every provider field that the injection paths read
      // is non-null, which fragmentInjectors and every subcomponent depend on.
      this.developerPresenterProvider = DoubleCheck.provider(DeveloperPresenterFactory.create(repositoryProvider, coinRelayProvider));
  }

  /**
   * Hands the application a dispatcher built over the full screen map, then returns the same
   * instance it received.
   */
  private MvpApplication injectMvpApplication(MvpApplication instance) {
    MvpApplicationMembersInjector.injectAndroidInjector(instance, dispatchingActivityInjector());
    return instance;
  }

    /**
     * The only way to create this component: call application(...) with a non-null Application,
     * then build(). Each build() produces an independent component with its own set of cached
     * objects.
     */
    public static MvpApplicationSubcomponent.Builder builder() {
    return new BuilderImpl();
  }

    /**
     * Although named for activities, this dispatches over the whole map, fragments included. A new
     * map and dispatcher are built on every call. The string-keyed map passed second is empty, so
     * only the class keys take part in lookup.
     */
    private DispatchingAndroidInjector<Object> dispatchingActivityInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

  /**
   * Entry point for the application instance. The only member it fills in is the Android injector.
   */
  @Override
  public void inject(MvpApplication application) {
    injectMvpApplication(application);
  }

  /**
   * Stores the Application first, then wires all providers. Both steps happen once, when
   * BuilderImpl.build() runs.
   */
  private DaggerAppComponent(Application application) {
    this.application = application;
    initialize(application);
  }

    /**
     * An inner class, so the subcomponent it creates can read the outer component's providers. A
     * null activity is rejected with an exception. Each create call builds a new subcomponent, and
     * with it a new cached MainPresenter provider.
     */
    private final class MainActivitySubcomponentFactory implements MainActivityComponent.Factory {
      @Override
      public MainActivityComponent create(MainActivity activity) {
        Preconditions.checkNotNull(activity);
        return new MainActivitySubcomponent(activity);
      }
    }
    /**
     * MainFragment follows the same pattern: a null check, then a fresh subcomponent on each call.
     * Everything it injects comes from the outer component's cached providers.
     */
    private final class MainFragmentSubcomponentFactory implements MainFragmentComponent.Factory {
      @Override
      public MainFragmentComponent create(MainFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MainFragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for SettingsFragment subcomponents, with the same null check and one new
     * subcomponent per create call.
     */
    private final class SettingsFragmentSubcomponentFactory implements SettingsFragmentComponent.Factory {
      @Override
      public SettingsFragmentComponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for SectionFragment subcomponents. A new subcomponent is made for each injected
     * section fragment.
     */
    private final class SectionFragmentSubcomponentFactory implements SectionFragmentComponent.Factory {
      @Override
      public SectionFragmentComponent create(SectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SectionFragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for Game1Fragment subcomponents. A null fragment is rejected before any subcomponent
     * is built.
     */
    private final class Game1FragmentSubcomponentFactory implements Game1FragmentComponent.Factory {
      @Override
      public Game1FragmentComponent create(Game1Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new Game1FragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for game 1's HelpFragment. It is distinct from the Help2 and Help3 factories further
     * down.
     */
    private final class HelpFragmentSubcomponentFactory implements HelpFragmentComponent.Factory {
      @Override
      public HelpFragmentComponent create(HelpFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HelpFragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for HintFragment subcomponents, following the same create pattern.
     */
    private final class HintFragmentSubcomponentFactory implements HintFragmentComponent.Factory {
      @Override
      public HintFragmentComponent create(HintFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HintFragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for LevelCompleteFragment subcomponents in game 1.
     */
    private final class LevelCompleteFragmentSubcomponentFactory implements LevelCompleteFragmentComponent.Factory {
      @Override
      public LevelCompleteFragmentComponent create(LevelCompleteFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LevelCompleteFragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for LevelChoiceFragment subcomponents in game 1.
     */
    private final class LevelChoiceFragmentSubcomponentFactory implements LevelChoiceFragmentComponent.Factory {
      @Override
      public LevelChoiceFragmentComponent create(LevelChoiceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LevelChoiceFragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for Game2Fragment subcomponents, with one new subcomponent per create call.
     */
    private final class Game2FragmentSubcomponentFactory implements Game2FragmentComponent.Factory {
      @Override
      public Game2FragmentComponent create(Game2Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new Game2FragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for Game3Fragment subcomponents, with one new subcomponent per create call.
     */
    private final class Game3FragmentSubcomponentFactory implements Game3FragmentComponent.Factory {
      @Override
      public Game3FragmentComponent create(Game3Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new Game3FragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for Incorrect2Fragment subcomponents.
     */
    private final class Incorrect2FragmentSubcomponentFactory implements Incorrect2FragmentComponent.Factory {
      @Override
      public Incorrect2FragmentComponent create(Incorrect2Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new Incorrect2FragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for Incorrect3Fragment subcomponents.
     */
    private final class Incorrect3FragmentSubcomponentFactory implements Incorrect3FragmentComponent.Factory {
      @Override
      public Incorrect3FragmentComponent create(Incorrect3Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new Incorrect3FragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for Help2Fragment subcomponents.
     */
    private final class Help2FragmentSubcomponentFactory implements Help2FragmentComponent.Factory {
      @Override
      public Help2FragmentComponent create(Help2Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new Help2FragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for Help3Fragment subcomponents.
     */
    private final class Help3FragmentSubcomponentFactory implements Help3FragmentComponent.Factory {
      @Override
      public Help3FragmentComponent create(Help3Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new Help3FragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for LevelComplete2Fragment subcomponents.
     */
    private final class LevelComplete2FragmentSubcomponentFactory implements LevelComplete2FragmentComponent.Factory {
      @Override
      public LevelComplete2FragmentComponent create(LevelComplete2Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LevelComplete2FragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for LevelComplete3Fragment subcomponents.
     */
    private final class LevelComplete3FragmentSubcomponentFactory implements LevelComplete3FragmentComponent.Factory {
      @Override
      public LevelComplete3FragmentComponent create(LevelComplete3Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LevelComplete3FragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for GdprFragment subcomponents.
     */
    private final class GdprFragmentSubcomponentFactory implements GdprFragmentComponent.Factory {
      @Override
      public GdprFragmentComponent create(GdprFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GdprFragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for ShopFragment subcomponents.
     */
    private final class ShopFragmentSubcomponentFactory implements ShopFragmentComponent.Factory {
      @Override
      public ShopFragmentComponent create(ShopFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ShopFragmentSubcomponent(fragment);
      }
    }
    /**
     * Factory for DeveloperFragment subcomponents. It is the last of the twenty factories mapped
     * in fragmentInjectors.
     */
    private final class DeveloperFragmentSubcomponentFactory implements DeveloperFragmentComponent.Factory {
      @Override
      public DeveloperFragmentComponent create(DeveloperFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DeveloperFragmentSubcomponent(fragment);
      }
    }
    /**
     * Collects the one required input, the Application. It is static because it has to exist
     * before any component does.
     */
    private static final class BuilderImpl implements MvpApplicationSubcomponent.Builder {
    /**
     * Stays null until application(...) is called. build() checks for that.
     */
    private Application application;

    private BuilderImpl() {
    }

    @Override
      public BuilderImpl application(Application application) {
      // A null argument fails here, at the setter, rather than later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
      public MvpApplicationSubcomponent build() {
      // Throws IllegalStateException when application(...) was never called, so a component can
      // never be built without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each call creates a new component, so calling build twice gives two separate sets of
      // cached repository, relay and presenter objects.
      return new DaggerAppComponent(application);
    }
  }

    /**
     * Subcomponent for each MainActivity instance. Unlike the fragment subcomponents, it owns a
     * cached provider, so its MainPresenter lives exactly as long as this subcomponent does.
     */
    private final class MainActivitySubcomponent implements MainActivityComponent {
      /**
       * Assigned in initialize during construction. It yields one MainPresenter per subcomponent
       * instance.
       */
      private Provider<MainPresenter> mainPresenterProvider;

      /**
       * Dispatcher given to the activity so that screens it hosts can be injected. It is built
       * over the outer component's full map on every call.
       */
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private MainActivitySubcomponent(MainActivity activity) {
        initialize(activity);
      }

      @SuppressWarnings("unchecked")
      private void initialize(MainActivity activity) {
        // Built from the outer repository and coin relay providers, the same inputs the fragment
        // presenters use, but cached in this subcomponent instead of in the outer component.
        this.mainPresenterProvider = DoubleCheck.provider(ActivityBoundPresenterFactory.create(repositoryProvider, coinRelayProvider));
      }

      /**
       * Called after the factory has created this subcomponent for the activity being injected.
       */
      @Override
      public void inject(MainActivity activity) {
        injectMainActivity(activity);
      }

      /**
       * The Android injector is set first, and the presenter second. The presenter comes from this
       * subcomponent's own provider, not from the outer menuPresenterProvider field that the
       * fragments use.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjector());

        // The first get() builds the presenter. Injecting the same activity again through this
        // subcomponent would set the same presenter object.
        MainActivityPresenterInjector.injectPresenter(instance, mainPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Holds no state of its own. Each inject reads the outer component's cached providers, so
     * every MainFragment receives the same application, relay and presenter objects.
     */
    private final class MainFragmentSubcomponent implements MainFragmentComponent {
      /**
       * Dispatcher that the fragment exposes for injecting screens nested in it. It uses the same
       * class map as everywhere else, rebuilt on each call.
       */
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private MainFragmentSubcomponent(MainFragment fragment) {
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Runs four steps in order: the Android injector, the Application as context, the coin
       * relay, then the presenter. Both the context and the relay are component-wide objects
       * rather than per-fragment ones.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // The MenuPresenter comes from the outer component and is cached once, so a recreated
        // MainFragment gets the same object.
        MainFragmentPresenterInjector.injectPresenter(instance, menuPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless, like the main fragment subcomponent. One is created for each SettingsFragment
     * injection.
     */
    private final class SettingsFragmentSubcomponent implements SettingsFragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private SettingsFragmentSubcomponent(SettingsFragment fragment) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * The same four steps as the main fragment, ending with the cached settings presenter shared
       * by all settings fragments.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        // The Application, not the hosting activity, is attached as the context, and the same
        // object goes to every fragment.
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        SettingsFragmentInjector.injectPresenter(instance, settingsPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent created for each SectionFragment injection.
     */
    private final class SectionFragmentSubcomponent implements SectionFragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private SectionFragmentSubcomponent(SectionFragment fragment) {
      }

      @Override
      public void inject(SectionFragment fragment) {
        injectSectionFragment(fragment);
      }

      /**
       * The section presenter here is the single cached instance for the component, so section
       * state survives when the fragment is recreated.
       */
      private SectionFragment injectSectionFragment(SectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        SectionFragmentInjector.injectPresenter(instance, sectionPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent created for each Game1Fragment injection.
     */
    private final class Game1FragmentSubcomponent implements Game1FragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private Game1FragmentSubcomponent(Game1Fragment fragment) {
      }

      @Override
      public void inject(Game1Fragment fragment) {
        injectGame1Fragment(fragment);
      }

      /**
       * Follows the same four steps. The presenter set last is the shared Game1 presenter
       * described at its field.
       */
      private Game1Fragment injectGame1Fragment(Game1Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        Game1FragmentInjector.injectPresenter(instance, game1PresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for game 1's help screen.
     */
    private final class HelpFragmentSubcomponent implements HelpFragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private HelpFragmentSubcomponent(HelpFragment fragment) {
      }

      @Override
      public void inject(HelpFragment fragment) {
        injectHelpFragment(fragment);
      }

      private HelpFragment injectHelpFragment(HelpFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // Game 1's help presenter, cached separately from the Help2 and Help3 presenters.
        HelpFragmentInjector.injectPresenter(instance, game1HelpPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for the hint screen.
     */
    private final class HintFragmentSubcomponent implements HintFragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private HintFragmentSubcomponent(HintFragment fragment) {
      }

      @Override
      public void inject(HintFragment fragment) {
        injectHintFragment(fragment);
      }

      private HintFragment injectHintFragment(HintFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // The hint presenter shares the repository and coin relay with the Game1 presenter, so
        // both act on the same stored progress and coin events.
        HintFragmentInjector.injectPresenter(instance, game1HintPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for game 1's level-complete screen.
     */
    private final class LevelCompleteFragmentSubcomponent implements LevelCompleteFragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private LevelCompleteFragmentSubcomponent(LevelCompleteFragment fragment) {
      }

      @Override
      public void inject(LevelCompleteFragment fragment) {
        injectLevelCompleteFragment(fragment);
      }

      private LevelCompleteFragment injectLevelCompleteFragment(LevelCompleteFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // The helper class is named CompleteFragmentInjector, not after the fragment. It receives
        // the cached level-complete presenter.
        CompleteFragmentInjector.injectPresenter(instance, game1CompletePresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for the level choice screen.
     */
    private final class LevelChoiceFragmentSubcomponent implements LevelChoiceFragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private LevelChoiceFragmentSubcomponent(LevelChoiceFragment fragment) {
      }

      @Override
      public void inject(LevelChoiceFragment fragment) {
        injectLevelChoiceFragment(fragment);
      }

      private LevelChoiceFragment injectLevelChoiceFragment(LevelChoiceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // The choice presenter is cached per component, like the others.
        ChoiceFragmentInjector.injectPresenter(instance, game1ChoicePresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for Game2Fragment.
     */
    private final class Game2FragmentSubcomponent implements Game2FragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private Game2FragmentSubcomponent(Game2Fragment fragment) {
      }

      @Override
      public void inject(Game2Fragment fragment) {
        injectGame2Fragment(fragment);
      }

      private Game2Fragment injectGame2Fragment(Game2Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // The cached Game2 presenter. It is shared by every Game2Fragment this component injects.
        Game2FragmentInjector.injectPresenter(instance, game2PresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for Game3Fragment.
     */
    private final class Game3FragmentSubcomponent implements Game3FragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private Game3FragmentSubcomponent(Game3Fragment fragment) {
      }

      @Override
      public void inject(Game3Fragment fragment) {
        injectGame3Fragment(fragment);
      }

      private Game3Fragment injectGame3Fragment(Game3Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // Game3FragmentInjector is called through inject rather than injectPresenter. It receives
        // the cached Game3Presenter.
        Game3FragmentInjector.inject(instance, game3PresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for Incorrect2Fragment.
     */
    private final class Incorrect2FragmentSubcomponent implements Incorrect2FragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private Incorrect2FragmentSubcomponent(Incorrect2Fragment fragment) {
      }

      @Override
      public void inject(Incorrect2Fragment fragment) {
        injectIncorrect2Fragment(fragment);
      }

      private Incorrect2Fragment injectIncorrect2Fragment(Incorrect2Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // This helper is also called through inject. It receives the game 2 incorrect-answer
        // presenter, a separate instance from the game 3 one.
        Incorrect2Injector.inject(instance, game2IncorrectPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for Incorrect3Fragment.
     */
    private final class Incorrect3FragmentSubcomponent implements Incorrect3FragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private Incorrect3FragmentSubcomponent(Incorrect3Fragment fragment) {
      }

      @Override
      public void inject(Incorrect3Fragment fragment) {
        injectIncorrect3Fragment(fragment);
      }

      private Incorrect3Fragment injectIncorrect3Fragment(Incorrect3Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // Sets game 3's incorrect-answer presenter, which comes from its own cached provider.
        Incorrect3Fragment_MembersInjector.injectPresenter(instance, game3IncorrectPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for Help2Fragment.
     */
    private final class Help2FragmentSubcomponent implements Help2FragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private Help2FragmentSubcomponent(Help2Fragment fragment) {
      }

      @Override
      public void inject(Help2Fragment fragment) {
        injectHelp2Fragment(fragment);
      }

      private Help2Fragment injectHelp2Fragment(Help2Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // Game 2's help presenter, cached separately from the help presenters of games 1 and 3.
        Help2Injector.inject(instance, game2HelpPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for Help3Fragment.
     */
    private final class Help3FragmentSubcomponent implements Help3FragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private Help3FragmentSubcomponent(Help3Fragment fragment) {
      }

      @Override
      public void inject(Help3Fragment fragment) {
        injectHelp3Fragment(fragment);
      }

      private Help3Fragment injectHelp3Fragment(Help3Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // Game 3's help presenter, the single instance for this component.
        Help3Fragment_MembersInjector.injectPresenter(instance, game3HelpPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for LevelComplete2Fragment.
     */
    private final class LevelComplete2FragmentSubcomponent implements LevelComplete2FragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private LevelComplete2FragmentSubcomponent(LevelComplete2Fragment fragment) {
      }

      @Override
      public void inject(LevelComplete2Fragment fragment) {
        injectLevelComplete2Fragment(fragment);
      }

      private LevelComplete2Fragment injectLevelComplete2Fragment(LevelComplete2Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // Sets game 2's level-complete presenter through the helper's inject method.
        LevelComplete2Injector.inject(instance, game2CompletePresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for LevelComplete3Fragment.
     */
    private final class LevelComplete3FragmentSubcomponent implements LevelComplete3FragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private LevelComplete3FragmentSubcomponent(LevelComplete3Fragment fragment) {
      }

      @Override
      public void inject(LevelComplete3Fragment fragment) {
        injectLevelComplete3Fragment(fragment);
      }

      private LevelComplete3Fragment injectLevelComplete3Fragment(LevelComplete3Fragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // Game 3's level-complete presenter, shared by every LevelComplete3Fragment this component
        // injects.
        LevelComplete3Fragment_MembersInjector.injectPresenter(instance, game3CompletePresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for GdprFragment.
     */
    private final class GdprFragmentSubcomponent implements GdprFragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private GdprFragmentSubcomponent(GdprFragment fragment) {
      }

      @Override
      public void inject(GdprFragment fragment) {
        injectGdprFragment(fragment);
      }

      private GdprFragment injectGdprFragment(GdprFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // The GDPR presenter receives the same repository and coin relay as every game screen.
        GdprFragment_MembersInjector.injectPresenter(instance, gdprPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for ShopFragment.
     */
    private final class ShopFragmentSubcomponent implements ShopFragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private ShopFragmentSubcomponent(ShopFragment fragment) {
      }

      @Override
      public void inject(ShopFragment fragment) {
        injectShopFragment(fragment);
      }

      private ShopFragment injectShopFragment(ShopFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        // The shop fragment also receives the component-wide Application as its context.
        BaseFragmentHelper.attachContext(instance, application);
        // The shop fragment gets the same CoinRelay instance that the shop presenter's factory was
        // given a provider for.
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // The cached shop presenter, one per component.
        ShopFragmentInjector.injectPresenter(instance, shopPresenterProvider.get());
        return instance;
      }
    }
    /**
     * Stateless subcomponent for DeveloperFragment, the last entry in the class map.
     */
    private final class DeveloperFragmentSubcomponent implements DeveloperFragmentComponent {
      private DispatchingAndroidInjector<Object> androidInjector() {
        return DispatchingAndroidInjector_Factory.newInstance(fragmentInjectors(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      }
      private DeveloperFragmentSubcomponent(DeveloperFragment fragment) {
      }

      @Override
      public void inject(DeveloperFragment fragment) {
        injectDeveloperFragment(fragment);
      }

      private DeveloperFragment injectDeveloperFragment(DeveloperFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjector());
        BaseFragmentHelper.attachContext(instance, application);
        BaseFragmentHelper.attachCoinRelay(instance, coinRelayProvider.get());

        // Sets the cached developer presenter. It is built from the same repository as every other
        // screen.
        DeveloperFragmentInjector.injectPresenter(instance, developerPresenterProvider.get());
        return instance;
      }
    }
}
