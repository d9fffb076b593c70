/*
 * Shows one randomly chosen closing sentence from a fixed list in a 400 by 300 Processing window,
 * with two painted buttons beneath it. setup prepares the window and fonts and turns off
 * continuous drawing, so draw renders the buttons and a sentence only once. mousePressed checks
 * where the click landed: the left button area clears the screen and restarts the loop, which
 * makes draw pick and show a new sentence, and the right area exits. roundRect is a helper used
 * only to paint the button shapes.
 */
import processing.core.PApplet;
import processing.core.PFont;

public class TheEnd extends PApplet {

  /**
   * Entries with embedded \n break where written; the rest wrap inside the text box in pickone.
   * Each pick is independent, so the same sentence can come up twice in a row.
   */
  String[] endlist = {
    "Isn\u2019t this the end?",
    "Why don\u2019t you go on while I stay here?",
    "Nonetheless, I move forward.",
    "He had only to say that we should follow him and all of us did.",
    "For all our strivings to move forward,\n we sank back into our lamentable past.",
    "I\u2019m thinking it over.",
    "His wife, long gone, was finally\n out of his mind.",
    "We could beat back everything except the currents that swept us away.",
    "Finally she said yes, yes, yes.",
    "Who among us could dare return to where we\u2019d been before?",
    "Pretty she suddenly became for me.",
    "Nothing else done by me left the world better than it was before.",
    "He requested that his ashes be spread\n to the outermost ends of the earth. ",
    "Once his son was born,\n most friends wondered why the\n child didn\u2019t look like him.",
    "What a sad day it was to see the house in which he had invested so much time, money, and emotion be destroyed.",
    "Putting down his pen, extremely fatigued, he had nothing more to say. ",
    "Neither relaxed in the other\u2019s presence.",
    "As she swooned, all the living and\n all the dead were swept away.",
    "All I have to share is immortality.",
    "Please wait while I finish.",
    "Seeing all I wanted to see, discovering all the truths I wanted to know, concluding that nothing done by me would benefit anyone, I returned home.",
    "Never again in his life would he leave\n the prison he could no longer distiguish\n to be imaginary or real.",
    "I celebrated my fiftieth birthday by drawing in the sky the outlines of myself",
    "After the bullet whistled between his ears, he left our earth to join the stars",
    "Raising his right hand high, he swore allegiance and inadvertently evoked an image of an earlier horrible time.",
    "She finally found a magical mirror\n that would show her as she truly was\n decades before.",
    "Even in his eighties he vividly remembered playing with prepubescent girls on happy summer days. ",
    "Once the sun finished setting he vanished into darkness and distance. ",
    "The ambitions of two families, both\n new to this country, converged\n in their marriage.",
    "In the fallen wonder of the world was the universal nightmare of our race. ",
    "He knew truths that no one else had ever know or would know.",
    "Nor until night descended would the rats of the world, both small and large, two-legged and four-, emerge again.",
    "When I saw the same trees again\n I realized that I must have been\n walking in a circle, going nowhere.",
    "Only if I could have the pleasure\n of hearing cheers at my execution would\n I finally consider my subversive life\n a success.",
    "Lingering around them, under that benign sky, I watched the moths fluttering among the heath and hare-bells, listened to the soft wind breathing through the grass, and wondered how any one could ever imagine falling asleep. ",
    "Away alone at last I loved long.",
    "In newspapers she found quality fictions no longer available to her in books.",
    "In his imagination he enjoyed tales of the supernatural and extraterrestrial, cures for deadly diseases, the sex lives\n of celebrities, and remedies for\n impotence and obesity. ",
    "Does anyone have any questions? Or answers?",
    "Her scream had no dimensions but circles of decreasing density.",
    "Once the revolution succeeds, no one will be able to distinguish leader from follower or man from woman.",
    "To my radical ideas\n no one is any longer listening.",
    "If you tell anybody anything, no one\n will believe you anymore.",
    "Separate though we\u2019d been for decades, we knew that we shared a common past.",
    "When we counted among ourselves,\n we realized that the only person lost\n was our leader.",
    "Everybody left except the guys sent by the government to watch me constantly in shifts without ever speaking to me.",
    "The key to wisdom lies in wisdom.",
    "After she died I walked back home\n from the hospital through snow that\n became freezing rain.",
    "There lies the difference between me and you,  all of you.",
    "Wherever you go in the world, you will always see a little boy enjoying the company of a little  girl.",
    "This is the best of several alternative endings that I considered.",
    "As she drove away, ending our loving relationship, the last image in my head was a pair of red lights become smaller until they disappeared.",
    "The sound of steel colliding with steel made him feel that the door closing behind him was different.",
    "What was the end for everyone else became a beginning for me.",
    "The only elk the old hunter shot nowadays appeared in his dreams.",
    "He joined his dog in contented sleep.",
    "Don\u2019t tell me that I\u2019m \u201ca free man\u201d since you know as well as everyone else that I can\u2019t leave here.",
    "We shall never again be as we were.",
    "I awoke to find I was still so\n dizzy drunk I couldn\u2019t stand up.",
    "Tomorrow, I promise to think of\n some way finally to bring this story to\n an appropriate end. ",
    "With deadlines to meet, with publishers wanting him to complete books no one else can write, he can\u2019t die.",
    "Once my wife died, there was no one else to accept my apologies.",
    "A friend she would remain, though as\n a lover she was certainly a mistake.",
    "Once in her grave, she could never reject me for someone else.",
    "What might be the subject of\n another story cannot be told here.",
    "This way and that way, from side to side, the pendulum inexorably swings.",
    "I never go near, I\u2019ll never touch,\n another woman again.",
    "How did forget that he was not welcome there before and so wouldn\u2019t be again?",
    "With much of his life in shambles,\n he cried and cried until his father\n appeared in his dreams.",
    "Wouldn\u2019t you know that Daddy would finally return?"
  };

  /**
   * Used as the gray level for both the window background and the panel that erases the old
   * sentence, so the erased area matches its surroundings.
   */
  int bgcolor = 255;
  /**
   * Both fonts are loaded in setup and must be set before draw runs, because draw switches between
   * them on every frame.
   */
  PFont endfont, buttonfont;

  public void setup() {
    size(400, 300);
    smooth();
    frame.setTitle("Endings by Sam Sample");
    background(bgcolor);
    textMode(SCREEN);
    endfont = loadFont("GaramondPremrPro-24.vlw");
    buttonfont = loadFont("FuturaStd-Heavy-18.vlw");
    textFont(endfont);
    // Processing still calls draw once after setup even with looping off, so the first sentence
    // appears without a click.
    noLoop();
  }

  public void draw() {
    buttons();
    pickone();
    // Stopping again here limits each click on the left button to exactly one new frame and one
    // new sentence.
    noLoop();
  }

  public void mousePressed() {
    // The strict inequalities exclude the edge pixels, so a click exactly at x 10 or y 250 is
    // ignored.
    if (mouseX > 10 && mouseX < 190 && mouseY > 250 && mouseY < 290) {
      // Clears the previous frame before draw is re-enabled, so nothing from the old sentence or
      // buttons is left on screen.
      background(bgcolor);
      loop();
    }
    else if (mouseX > 210 && mouseX < 390 && mouseY > 250 && mouseY < 290) { 
      exit();
    }
  }

  public void pickone() {
    // random(n) returns a float from 0 up to but not including n, and the int cast truncates it,
    // so the index is always in range; for example 3.7 becomes index 3.
    String s = endlist[(int)random(endlist.length)];
    fill(bgcolor);
    stroke(bgcolor);
    // Painting a box in the background color over the text area hides the earlier sentence even
    // when the background was not cleared.
    rect(10, 10, 380, 220);
    // buttons() runs first in draw and leaves buttonfont active, so the sentence font has to be
    // set again here.
    textFont(endfont);
    fill(0, 102, 153);
    textAlign(CENTER, CENTER);
    // The four-argument form wraps the text inside the 380 by 220 box and centers it on both axes.
    text(s, 10, 10, 380, 220);
  }

  public void buttons() {
    textFont(buttonfont);
    fill(0, 102, 153);
    // With r = 10 this button covers x 20 to 190 and y 240 to 280, and the label box below sits
    // over that area.
    roundRect(30, 250, 150, 20, 20);
    fill(255);
    textAlign(CENTER, CENTER);
    text("Another end", 20, 240, 170, 37);
    fill(0, 102, 153);
    roundRect(220, 250, 150, 20, 20);
    fill(255);
    textAlign(CENTER, CENTER);
    text("The end", 210, 240, 170, 37);
  }

  // Draws a rectangle with rounded corners of diameter d around the inner box (x, y, w, h).
  public void roundRect(int x, int y, int w, int h, int d) {
    // Without a stroke, the overlapping rectangles and arcs join with no visible outlines between
    // them.
    noStroke();
    rectMode(CORNER);
    // These are the last pixel column and row of the inner box; for x 30 and w 150, right is 179,
    // and for y 250 and h 20, bottom is 269.
    int right = x+w-1;
    int bottom = y+h-1;
    // Integer division drops the half pixel when d is odd, so the side bars are then slightly
    // narrower than the arcs.
    int r = d/2;
    rect(x, y, w, h);
    // Each arc is a quarter circle centered on a corner of the inner box, using the default center
    // ellipse mode. Because y grows downward, the range 180 to 270 degrees is the upper-left
    // quarter.
    arc(x, y, d, d, radians(180), radians(270));
    arc(right, y, d, d, radians(270), radians(360));
    arc(x, bottom, d, d, radians(90), radians(180));
    arc(right, bottom, d, d, radians(0), radians(90));
    // The four bars extend each side outward by r, filling the space between the corner arcs so
    // the shape is solid.
    rect(x, y-r, w, r);
    rect(x-r, y, r, h);
    rect(x, y+h, w, r);
    rect(x+w, y, r, h);
  }

  static public void main(String args[]) {
    // The first argument sets the color of the window area around the sketch; the last names the
    // class to run.
    PApplet.main(new String[] {"--bgcolor=#FFFFFF", "TheEnd" });
  }
}
