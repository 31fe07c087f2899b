package testsupport;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric's runner with OpenCV left to the parent class loader: a native library binds to one
 * class loader, so it is loaded here once and every sandbox shares it. MainApplication is
 * instrumented so that Robolectric turns its own System.loadLibrary call into a no-op.
 */
public class AppTestRunner extends RobolectricTestRunner {
    static {
        System.loadLibrary("opencv_java4");
    }

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("org.opencv.")
                .addInstrumentedClass("com.example.norterex.MainApplication")
                .build();
    }
}
