package main;

import static org.junit.Assert.*;
import static unnamed.InGame.send;

import org.junit.Before;
import org.junit.Test;

import unnamed.Actor;
import unnamed.InGameScreen;
import unnamed.MessageHandler;
import unnamed.SpeechBubble;
import unnamed.RequestOptions;

/** Speech bubbles: -40 (int speaker id or -1, UTF text) reaches the companion, which shows the queue. */
public class SpeechBubbleTest {
    SpeechBubble bubble;

    @Before
    public void setUp() throws Exception {
        GameEnv.start();
        bubble = InGameScreen.pet.bubble;
    }

    @Test
    public void plainTextsQueueUpToTenAndEachStaysItsTime() throws Exception {
        send(MessageHandler.SPEECH, -1, "Chào bạn");
        send(MessageHandler.SPEECH, -1, "Chào bạn");
        assertEquals(1, bubble.texts.size());
        RequestOptions first = bubble.pending;
        assertEquals("Chào bạn", first.label);
        assertEquals(Math.max(70, unnamed.BitmapFont.defaultFont.measure("Chào bạn")), first.time);
        for (int i = 0; i < 12; i++) send(MessageHandler.SPEECH, -1, "tin " + i);
        assertTrue(bubble.texts.size() <= 11);
        // once its countdown is over a text stays its time, then the next one shows
        first = bubble.pending;
        first.priority = 0;
        for (int i = 0; i < first.time; i++) GameEnv.canvas.update();
        assertNotSame(first, bubble.pending);
        assertFalse(bubble.texts.contains(first));
    }

    @Test
    public void aSpeakersBubbleShowsWhileTheNextSpeakerWaits() throws Exception {
        Actor speaker = new Actor();
        speaker.id = 5;
        InGameScreen.characters.addElement(speaker);
        send(MessageHandler.SPEECH, 5, "Giúp tôi với");
        Actor next = new Actor();
        next.id = 6;
        InGameScreen.characters.addElement(next);
        send(MessageHandler.SPEECH, 6, "Còn tôi nữa");
        assertEquals(1, bubble.texts.size());
        assertSame(speaker, bubble.pending.handler);
        // the speaker's chat frame with its portrait
        GameEnv.canvas.paint(javax.microedition.lcdui.Image.createImage(240, 320).getGraphics());
        GameEnv.key('#');
        assertTrue(unnamed.ChatBar.getInstance().open);
        // once the first speaker's countdown runs out, the next speaker's bubble is laid out and counts down
        bubble.pending.priority = 1;
        bubble.pending.lastTick = 0;
        for (int i = 0; i < 400 && bubble.pending.handler == speaker; i++) GameEnv.canvas.update();
        assertSame(next, bubble.pending.handler);
        assertEquals(1, SpeechBubble.requests.size());
        assertNotNull(bubble.lines);
        int left = bubble.pending.priority;
        bubble.pending.lastTick = 0;
        GameEnv.canvas.update();
        assertEquals(left - 1, bubble.pending.priority);
    }
}
