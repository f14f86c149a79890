/*
 * Creates ViewModel instances for a class, optionally using creation extras.
 */
package unnamed;

public interface ViewModelFactory {
    ViewModel create(Class modelClass);

    ViewModel createWithExtras(Class modelClass, CreationExtras extras);
}
