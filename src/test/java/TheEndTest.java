/*
 * Runs the TheEnd sketch in a real window and checks its drawing and its answers to mouse presses.
 * Before starts a fresh sketch for each test and waits for it to draw, and After closes it.
 * Presses are faked by setting mouseX and mouseY and calling mousePressed directly, and count
 * reads the canvas.
 */
import static org.junit.Assert.*;
import static processing.core.PApplet.abs;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import processing.core.PApplet;

public class TheEndTest {

  /**
   * Overrides exit so the press that ends the sketch only sets a flag and the test runner keeps
   * going.
   */
  static class Sketch extends TheEnd {
    boolean exited;
    public void exit() {
      exited = true;
    }
  }

  Sketch s = new Sketch();
  int blue = s.color(0, 102, 153);
  int white = s.color(255);

  @Before
  public void start() throws Exception {
    PApplet.runSketch(new String[] {"--bgcolor=#FFFFFF", "TheEnd"}, s);
    // Polls up to 400 times, about 20 seconds, until two frames exist.
    for (int i = 0; i < 400 && s.frameCount < 2; i++) Thread.sleep(50);
    Thread.sleep(500);
  }

  @After
  public void stop() {
    s.dispose();
    s.frame.dispose();
  }

  // Counts the pixels in the box (x, y, w, h) within a few steps of colour c.
  int count(int c, int x, int y, int w, int h) {
    int n = 0;
    for (int i = x; i < x+w; i++) {
      for (int j = y; j < y+h; j++) {
        int p = s.get(i, j);
        // Sums the per-channel differences: 3+2+2=7 matches, while 8 or more does not.
        if (abs(s.red(p) - s.red(c)) + abs(s.green(p) - s.green(c)) + abs(s.blue(p) - s.blue(c)) < 8) n++;
      }
    }
    return n;
  }

  @Test
  public void startShowsAnEnding() {
    assertEquals("Endings by Sam Sample", s.frame.getTitle());
    assertEquals(400, s.width);
    assertEquals(300, s.height);
    assertTrue(count(blue, 10, 10, 380, 220) > 0);
    assertTrue(count(blue, 30, 250, 150, 20) > 0);
    assertTrue(count(white, 30, 250, 150, 20) > 0);
    assertTrue(count(blue, 220, 250, 150, 20) > 0);
    assertTrue(count(white, 220, 250, 150, 20) > 0);
  }

  @Test
  public void anotherEndDrawsAgain() throws Exception {
    int red = s.color(255, 0, 0);
    s.fill(red);
    s.rect(10, 10, 380, 220);
    int frames = s.frameCount;
    s.mouseX = 100;
    s.mouseY = 270;
    s.mousePressed();
    Thread.sleep(1000);
    // Exactly one more frame means the press asked for a single redraw.
    assertEquals(frames + 1, s.frameCount);
    assertEquals(0, count(red, 10, 10, 380, 220));
    assertTrue(count(blue, 10, 10, 380, 220) > 0);
  }

  @Test
  public void theEndExits() {
    s.mouseX = 300;
    s.mouseY = 270;
    s.mousePressed();
    assertTrue(s.exited);
  }

  @Test
  public void pressBetweenButtonsDoesNothing() throws Exception {
    int frames = s.frameCount;
    s.mouseX = 200;
    s.mouseY = 270;
    s.mousePressed();
    Thread.sleep(1000);
    assertEquals(frames, s.frameCount);
    assertFalse(s.exited);
  }
}
