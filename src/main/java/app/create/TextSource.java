/*
 * Abstract base that supplies a title, a subtitle and a description as strings, each implemented
 * by subclasses.
 */
package app.create;

public abstract class TextSource {
    public abstract String getDescription();

    public abstract String getSubtitle();

    public abstract String getTitle();
}
