/*
 * Builds view models by reflection, preferring a public constructor that takes the Application
 * when the extras supply one.
 */
package unnamed;

import android.app.Application;

/**
 * The activity's default factory: a constructor taking the Application, else the no-argument one.
 */
public final class DefaultViewModelFactory implements ViewModelFactory {
    @Override
    public final BaseViewModel create(ClassRef modelClass, ViewModelExtras extras) {
        Class javaClass = ClassUtils.classOf$default(modelClass);
        // Null extras, or extras with no application entry, go straight to the no-argument
        // constructor.
        Object application = extras == null ? null : extras.get(ViewModelExtras.APPLICATION_KEY);
        try {
            if (application != null) {
                try {
                    // A class without an Application constructor drops through to the no-argument
                    // one, while other reflective failures are wrapped below.
                    return (BaseViewModel) javaClass.getConstructor(Application.class).newInstance(application);
                } catch (NoSuchMethodException e) {
                    // Falls through to the no-argument constructor.
                }
            }
            return (BaseViewModel) javaClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible no-argument constructor, or a constructor that throws,
            // comes out as an unchecked error naming the class.
            throw new RuntimeException("Cannot create an instance of " + javaClass, e);
        }
    }
}
