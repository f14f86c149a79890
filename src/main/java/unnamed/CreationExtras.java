package unnamed;

/** Extra inputs that a view model factory may be given along with the model class. */
public abstract class CreationExtras {
}
