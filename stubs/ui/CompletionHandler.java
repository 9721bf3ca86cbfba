// Stand-in for a Firebase/Play internal that only a dead kind of TaskHandler names (not served by any registry): a review flow handler.
package ui;

public final class CompletionHandler {
    public CompletionHandler(int kind) {
    }
}
