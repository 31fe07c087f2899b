/*
 * Builds a context-bound model loader for a registry, and also offers a reflective helper that
 * loads a class by name and calls its no-argument constructor. The helper ends in an exception on
 * every path. A missing class becomes an IllegalArgumentException, and any reflective failure is
 * wrapped by throwInstantiationError. A successfully created instance still produces a
 * RuntimeException that reports the object it found.
 */
package app.glide.loader;

import android.content.Context;

import model.ContextModelLoader;
import model.ModelLoaderFactory;
import model.Registry;
import model.Subscription;

import java.lang.reflect.InvocationTargetException;

public final class GlideModuleLoader implements ModelLoaderFactory {
    public final Context context;

    public GlideModuleLoader(Context context) {
        this.context = context;
    }

    public static void instantiateModule(String className) {
        try {
            Class<?> clazz = Class.forName(className);
            Object instance;
            try {
                instance = clazz.getDeclaredConstructor().newInstance();
            } catch (InstantiationException e) {
                // This throw null is never reached, because throwInstantiationError always throws;
                // it ends the branch so that instance counts as assigned below.
                throwInstantiationError(clazz, e);
                throw null;
            } catch (IllegalAccessException e2) {
                throwInstantiationError(clazz, e2);
                throw null;
            } catch (NoSuchMethodException e3) {
                throwInstantiationError(clazz, e3);
                throw null;
            } catch (InvocationTargetException e4) {
                throwInstantiationError(clazz, e4);
                throw null;
            }
            throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
    }

    /**
     * Always throws a RuntimeException that names the class and keeps the reflective exception as
     * its cause.
     */
    public static void throwInstantiationError(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException(
                "Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    @Override
    public final Subscription build(Registry registry) {
        // Each call returns a new ContextModelLoader over the stored context with argument 1; the
        // registry passed in is not consulted.
        return new ContextModelLoader(this.context, 1);
    }
}
