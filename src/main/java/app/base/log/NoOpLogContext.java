/*
 * Empty class, referenced by LogContext's static defaultContext field.
 */
package app.base.log;

public class NoOpLogContext {
}
