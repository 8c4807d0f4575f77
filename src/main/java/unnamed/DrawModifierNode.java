package unnamed;

/**
 * Stand-in for Compose's DrawModifierNode: draws around the content, which it draws by calling
 * drawContent() on the scope.
 */
public interface DrawModifierNode {
    /**
     * Content is drawn only if scope.drawContent() is called. Drawing before that call goes
     * beneath the content, drawing after it goes on top.
     */
    void draw(ContentDrawer scope);
}
