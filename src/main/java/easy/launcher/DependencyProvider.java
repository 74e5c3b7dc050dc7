package easy.launcher;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.koin.core.error.KoinApplicationAlreadyStartedException;

public interface DependencyProvider {
    /**
     * Builds the component for the given context. It may fail with reflection errors or with
     * KoinApplicationAlreadyStartedException.
     */
    Object create(Context context) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException, KoinApplicationAlreadyStartedException;

    /**
     * Components listed here are dependencies of this one.
     */
    List dependencies();
}
