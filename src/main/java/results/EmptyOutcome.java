package results;

/**
 * The outcome of a piece of work that ended without output, to be tried again later.
 */
public final class EmptyOutcome {
}
