/*
 * Groups a DataStore, a TaskFactory and a TimeSource in final fields set once by the constructor.
 */
package unnamed;

public final class ServiceBundle
{
    public final DataStore store;
    public final TaskFactory factory;
    public final TimeSource clock;


    public ServiceBundle(DataStore storage, TaskFactory taskFactory, TimeSource clock)
    {
        this.store = storage;
        this.factory = taskFactory;
        this.clock = clock;
    }
}
