/*
 * Empty abstract base for list entries; Pad is one subclass.
 */
package app.create;

public abstract class ListItem {
}
