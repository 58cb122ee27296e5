/*
 * Unchecked, final exception type that adds no fields or methods of its own.
 */
package fr.pcsoft.wdjava.exception;

public final class EngineException extends RuntimeException {
}
