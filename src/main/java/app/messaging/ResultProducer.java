/*
 * A single-method callback whose return value, typed Object, becomes the task's result.
 */
package app.messaging;

/**
 * Produces the result of a task; a thrown exception becomes the task's failure.
 */
public interface ResultProducer {
    Object produce() throws Exception;
}
