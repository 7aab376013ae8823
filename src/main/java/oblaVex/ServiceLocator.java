/*
 * Assembles one shared set of application services (store, registry, gift tag span, engine
 * factory, session config factory, settings and task queue) and exposes them through a lazily
 * created process-wide instance. Builder fills each unset slot with a default. For the span and
 * the engine factory it first tries a platform implementation through reflection, and falls back
 * to a plain one if construction fails. The constructor stores the parts and registers with the
 * store whatever NativeEngineFactory.create returns for the span. getInstance needs
 * ContextHolder.appContext to be set before its first call.
 */
package oblaVex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bridge.NativeEngineFactory;
import engine.Engine;
import engine.FallbackEngine;
import engine.PlatformEngine;
import gifttag.DefaultGiftTagSpan;
import gifttag.GiftTagSpan;
import gifttag.PlatformGiftTagSpan;
import session.DefaultSessionConfig;
import session.SessionConfig;
import session.SessionSettings;
import store.Registry;
import store.Store;
import tasks.TaskQueue;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

/**
 * 服务定位器
 */
public class ServiceLocator {

    @SuppressLint("StaticFieldLeak")
    public static volatile ServiceLocator instance;

    /**
     * build sets this to null, and nothing else in this class assigns it.
     */
    @Nullable
    public SessionHolder sessionHolder;
    @NonNull
    public final Context context;
    @NonNull
    public final Store store;
    @NonNull
    public final Registry registry;
    @NonNull
    public final GiftTagSpan giftTagSpan;
    @NonNull
    public final Engine.Factory engineFactory;
    @NonNull
    public final SessionConfig.Factory sessionConfig;
    @Nullable
    public final SessionSettings settings;
    @Nullable
    public final TaskQueue tasks;

    public static class Builder {

        @NonNull
        public final Context context;
        @Nullable
        public Store store;
        @Nullable
        public Registry registry;
        @Nullable
        public GiftTagSpan giftTagSpan;
        @Nullable
        public Engine.Factory engineFactory;
        @Nullable
        public SessionConfig.Factory sessionConfig;
        @Nullable
        public SessionSettings settings;
        @Nullable
        public TaskQueue tasks;

        public Builder(Context context) {
            // Keeps the application context rather than the given one, since the locator may live
            // in a static field for the life of the process.
            this.context = context.getApplicationContext();
        }

        /**
         * Fills each null field with a default and keeps any field the caller set. The defaults
         * are written back into the builder, so a second build reuses the same objects.
         */
        public ServiceLocator build() {
            if (store == null) {
                store = new Store(new ArrayList<>(), new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
            }
            if (registry == null) {
                registry = new Registry();
            }
            if (giftTagSpan == null) {
                Context appContext = context;
                GiftTagSpan span;
                try {
                    // lets the catch below list ClassNotFoundException
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Builds the platform span with the application context. A missing
                    // constructor, an access failure or an exception thrown inside the constructor
                    // all fall through to the catch.
                    span = (GiftTagSpan) PlatformGiftTagSpan.class.getDeclaredConstructor(Context.class)
                            .newInstance(appContext);
                } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                    // The fallback span starts with empty collections.
                    span = new DefaultGiftTagSpan(new SparseArray<>(), new ArrayList<>(), new HashMap<>());
                }
                giftTagSpan = span;
            }
            if (engineFactory == null) {
                Engine.Factory factory;
                try {
                    // lets the catch below list ClassNotFoundException
                    if (false) {
                        throw (ClassNotFoundException) null;
                    }
                    // Uses the same reflective pattern with a no-argument constructor. Any failure
                    // yields a FallbackEngine.Factory created with null.
                    factory = (Engine.Factory) PlatformEngine.Factory.class
                            .getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException | InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                    factory = new FallbackEngine.Factory(null);
                }
                engineFactory = factory;
            }
            if (sessionConfig == null) {
                sessionConfig = new DefaultSessionConfig.Factory();
            }
            if (settings == null) {
                settings = new SessionSettings();
            }
            if (tasks == null) {
                tasks = new TaskQueue();
            }
            // Settings and tasks are never null at this point, although the constructor accepts
            // null for both.
            ServiceLocator locator = new ServiceLocator(context, store, registry, giftTagSpan, engineFactory, sessionConfig, settings, tasks);
            locator.sessionHolder = null;
            Objects.toString(giftTagSpan);
            Objects.toString(engineFactory);
            return locator;
        }
    }

    public ServiceLocator(@NonNull Context context,
                          @NonNull Store store,
                          @NonNull Registry registry,
                          @NonNull GiftTagSpan giftTagSpan,
                          @NonNull Engine.Factory engineFactory,
                          @NonNull SessionConfig.Factory sessionConfig,
                          @Nullable SessionSettings settings,
                          @Nullable TaskQueue tasks) {
        this.context = context;
        this.store = store;
        this.registry = registry;
        this.giftTagSpan = giftTagSpan;
        this.engineFactory = engineFactory;
        this.sessionConfig = sessionConfig;
        this.settings = settings;
        this.tasks = tasks;
        // Runs on every construction, including direct calls that bypass Builder, so the span
        // passed in must already be usable.
        store.register(
                NativeEngineFactory.create(giftTagSpan)
        );
    }

    public static ServiceLocator getInstance() {
        // The unlocked check avoids taking the lock once the instance exists. The second check
        // under the lock ensures that only one thread builds it.
        if (instance == null) {
            synchronized (ServiceLocator.class) {
                if (instance == null) {
                    Context context = ContextHolder.appContext;
                    if (context == null) {
                        // No instance is stored when this throws, so a later call retries once the
                        // context holder is set.
                        throw new IllegalStateException("context == null");
                    }
                    instance = new Builder(context).build();
                }
            }
        }
        return instance;
    }

    public Registry getRegistry() {
        return registry;
    }

    public SessionSettings getSettings() {
        return settings;
    }

    public SessionConfig.Factory getSessionConfig() {
        return sessionConfig;
    }

    public GiftTagSpan getGiftTagSpan() {
        return giftTagSpan;
    }

}
