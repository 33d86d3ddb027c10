package unnamed;

import main.GameScreen;
import main.ObjectAccessors;
import main.ObjectAccessors2;
import main.ObjectAccessors3;
import main.ValueAccessors;

/**
 * The clan messages (ClanMessage.template, as message 73 fills it), opened by the in-game menu's Messages command:
 * each row drawn by its message with its time ago, up and down scroll them, Close goes back to the map.
 */
public final class MessageList extends BaseCanvas implements ItemEventListener {
    // the first row shown (rows span the screen's width, the time ago at its right)
    private int first;

    public MessageList() {
        leftKey = new Widget(ObjectAccessors2.getContext(), this, 1, null);
    }

    @Override
    public void onItemEvent(int id, Object source) {
        ObjectAccessors2.select(ObjectAccessors3.getMarker());
    }

    private int rows() {
        return (GameScreen.height - 50) / 24;
    }

    @Override
    public void update() {
        if (ObjectAccessors.getFlags()[2] && first > 0) {
            first--;
        } else if (ObjectAccessors.getFlags()[8] && first + rows() < ClanMessage.template.size()) {
            first++;
        }
        for (int i = 0; i < ClanMessage.template.size(); i++) {
            ((ClanMessage) ClanMessage.template.elementAt(i)).updateElapsed();
        }
        super.update();
        ObjectAccessors2.flush();
    }

    @Override
    public void drawItem(ScaledGraphics g) {
        ValueAccessors.drawFrame(g, 0, 5, GameScreen.width, rows() * 24 + 10, -1, true);
        for (int i = first; i < ClanMessage.template.size() && i < first + rows(); i++) {
            ((ClanMessage) ClanMessage.template.elementAt(i)).renderNode(g, 0, 10 + (i - first) * 24);
        }
        super.drawItem(g);
    }
}
