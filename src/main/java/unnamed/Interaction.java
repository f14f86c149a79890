package unnamed;

/** Something the user does to a component: a press, a drag or a focus, begun or ended. */
public interface Interaction {
}
