/*
 * JUnit tests that open a fresh Screen1 before each test, fire events through the component
 * classes, and then check labels, sprite positions, the ball's heading and speed, and the global
 * variable environment. Alerts and error dialogs are printed, so each test captures standard
 * output and searches the printed text. After each test, standard output and runtime's
 * live-testing flag are restored, because both are static and would otherwise carry over into the
 * next test.
 */
package valvadex.ai_silicekim.ping_pong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;

import gnu.math.IntNum;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import kawa.lib.misc;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** What the screen does, played as the phone plays it: Screen1 opened by onCreate, then driven by component events. */
public class Screen1Test {
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    private PrintStream standardOut;
    private Screen1 screen;

    @Before
    public void openScreen() {
        standardOut = System.out;
        System.setOut(new PrintStream(printed, true));
        screen = new Screen1();
        // onCreate makes this screen the Form's active form, which is the form runtime.setThisForm
        // reads.
        screen.onCreate();
    }

    @After
    public void restore() {
        System.setOut(standardOut);
        // Only liveTestingRebuildsTheOpenScreen sets this static flag.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    private String printed() {
        return printed.toString();
    }

    private static void assertWithin(double low, double high, double value) {
        assertTrue(value + " is not within " + low + ".." + high, value >= low && value <= high);
    }

    @Test
    public void openingBuildsTheComponentsAndStartsTheBall() throws Exception {
        String[] names = {"HorizontalArrangement1", "Label1", "lbl_speed", "Label3", "lbl_score", "Canvas1", "Ball1",
                "upper_paddle", "lower_paddle", "HorizontalArrangement2", "btn_speed_down", "btn_speed_up", "Notifier1"};
        for (String name : names) {
            // Each name is read as a public field by reflection. It must be the same object that
            // is bound under that name in the form environment, and it must report this screen as
            // its form.
            Object component = Screen1.class.getField(name).get(screen);
            assertSame(name, component, screen.lookupInFormEnvironment(misc.string$To$Symbol(name)));
            assertSame(name, screen, ((Component) component).$form());
        }
        assertEquals("Screen1", screen.Title());
        assertEquals("Speed :", screen.Label1.Text());
        assertEquals("Score :", screen.Label3.Text());
        assertEquals("0", screen.lbl_score.Text());
        assertEquals("Speed Down", screen.btn_speed_down.Text());
        assertEquals("Speed Up", screen.btn_speed_up.Text());
        assertEquals(25, screen.upper_paddle.X(), 0);
        assertEquals(50, screen.upper_paddle.Y(), 0);
        assertEquals(25, screen.lower_paddle.X(), 0);
        assertEquals(350, screen.lower_paddle.Y(), 0);
        // The expected value is an IntNum, because IntNum's equals does not match a Java Integer
        // 10.
        assertEquals(IntNum.make(10), screen.global$Mnvar$Mnenvironment.get(Screen1.BALL_SPEED_SYMBOL));
        assertTrue(screen.Ball1.Enabled());
        assertEquals(10, screen.Ball1.Speed(), 0);
        assertEquals("10", screen.lbl_speed.Text());
        assertWithin(20, 70, screen.Ball1.Heading());
    }

    @Test
    public void draggingMovesBothPaddlesAndTextThatIsNoNumberEndsInTheErrorDialog() {
        // Dragged takes its current x as the fifth argument; both paddles follow it, so one drag
        // to 120 sets both X values to 120.
        screen.Canvas1.Dragged(0, 0, 0, 0, 120, 0, false);
        assertEquals(120, screen.upper_paddle.X(), 0);
        assertEquals(120, screen.lower_paddle.X(), 0);

        // Text that is not a number fails coercion, which ends in the error dialog and leaves both
        // paddles where they were.
        screen.Canvas1.Dragged(0, 0, 0, 0, "far left", 0, false);
        assertTrue(printed(), printed().contains("Error dialog: "));
        assertEquals(120, screen.upper_paddle.X(), 0);
        assertEquals(120, screen.lower_paddle.X(), 0);

        // parseNumber cannot read "NaN" as an integer or a BigDecimal, so setting the property
        // fails with "cannot be set to NaN".
        screen.Canvas1.Dragged(0, 0, 0, 0, "NaN", 0, false);
        assertTrue(printed(), printed().contains("cannot be set to NaN"));
        assertEquals(120, screen.lower_paddle.X(), 0);
    }

    @Test
    public void theBallTakesANewHeadingOnlyFromAPaddle() {
        // Heading 0 lies outside both ranges asserted below, so a heading inside a range shows
        // that the handler changed it.
        screen.Ball1.Heading(0);
        screen.Ball1.CollidedWith(screen.lower_paddle);
        assertWithin(30, 150, screen.Ball1.Heading());

        screen.Ball1.CollidedWith(screen.upper_paddle);
        assertWithin(200, 330, screen.Ball1.Heading());

        double heading = screen.Ball1.Heading();
        // This ball is built in Canvas1 but bound to no name in the form, and a collision with it
        // must leave the heading unchanged.
        screen.Ball1.CollidedWith(new Ball(screen.Canvas1));
        assertEquals(heading, screen.Ball1.Heading(), 0);
    }

    @Test
    public void eachPaddleHitRaisesTheScore() {
        screen.upper_paddle.CollidedWith(screen.Ball1);
        // The label reads 0 after opening, yet one hit shows 11, and in the edge test one top edge
        // shows 9.
        assertEquals("11", screen.lbl_score.Text());
        screen.lower_paddle.CollidedWith(screen.Ball1);
        assertEquals("12", screen.lbl_score.Text());
    }

    @Test
    public void theTopAndBottomEdgesLowerTheScoreAndEveryEdgeBouncesTheBall() {
        // The expected headings follow Ball.Bounce. Heading 30 at edge 1 becomes -30, normalised
        // to 330. Edge -1 then turns 330 into -330, which is 30. Edge 3 then gives 180 - 30 = 150.
        // Only edges 1 and -1 lower the score.
        screen.Ball1.Heading(30);
        screen.Ball1.EdgeReached(1);
        assertEquals(330, screen.Ball1.Heading(), 0);
        assertEquals("9", screen.lbl_score.Text());

        screen.Ball1.EdgeReached(-1);
        assertEquals(30, screen.Ball1.Heading(), 0);
        assertEquals("8", screen.lbl_score.Text());

        screen.Ball1.EdgeReached(3);
        assertEquals(150, screen.Ball1.Heading(), 0);
        assertEquals("8", screen.lbl_score.Text());
    }

    @Test
    public void speedUpStopsAtTwentyWithAnAlert() {
        // Starting from 10, ten clicks reach 20, and each click also sets the ball's speed; the
        // eleventh click leaves both at 20 and shows an alert.
        for (int speed = 11; speed <= 20; speed++) {
            screen.btn_speed_up.Click();
            assertEquals(String.valueOf(speed), screen.lbl_speed.Text());
            assertEquals(speed, screen.Ball1.Speed(), 0);
        }
        assertFalse(printed().contains("Alert: "));
        screen.btn_speed_up.Click();
        assertTrue(printed().contains("Alert: "));
        assertEquals("20", screen.lbl_speed.Text());
        assertEquals(20, screen.Ball1.Speed(), 0);
    }

    @Test
    public void speedDownStopsAtOneWithAnAlert() {
        // Starting from 10, nine clicks reach 1; the tenth click leaves the speed at 1 and shows
        // an alert.
        for (int speed = 9; speed >= 1; speed--) {
            screen.btn_speed_down.Click();
            assertEquals(String.valueOf(speed), screen.lbl_speed.Text());
            assertEquals(speed, screen.Ball1.Speed(), 0);
        }
        assertFalse(printed().contains("Alert: "));
        screen.btn_speed_down.Click();
        assertTrue(printed().contains("Alert: "));
        assertEquals("1", screen.lbl_speed.Text());
        assertEquals(1, screen.Ball1.Speed(), 0);
    }

    @Test
    public void failingHandlersEndInTheErrorDialogAndUnboundNamesAreUnregistered() {
        Button ghost = new Button(screen);
        // Ghost is registered for Click but not yet bound in the form environment when it is first
        // clicked. Binding it afterwards does not bring delivery back: the second click reaches no
        // handler, and the speed stays 10.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        ghost.Click();
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), ghost);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.btn_speed_down$Click);
        ghost.Click();
        assertEquals("10", screen.lbl_speed.Text());

        // Storing text as the global ball speed makes the speed-up handler compare "fast" < 20.
        // Coercing "fast" to a number fails, which gives the Bad Arguments error shown in the
        // dialog.
        screen.addToGlobalVarEnvironment(Screen1.BALL_SPEED_SYMBOL, "fast");
        screen.btn_speed_up.Click();
        assertTrue(printed(), printed().contains("Error dialog: Bad Arguments: The operation < cannot accept the arguments: fast, 20 [End Application]"));

        // A Click given one argument too many makes the handler call fail, so dispatchEvent
        // returns false and a Runtime Error dialog appears.
        assertFalse(screen.dispatchEvent(screen.btn_speed_down, "btn_speed_down", "Click", new Object[]{"one too many"}));
        assertTrue(printed(), printed().contains("Error dialog: Runtime Error: "));
    }

    @Test
    public void liveTestingRebuildsTheOpenScreen() throws Throwable {
        Button oldButton = screen.btn_speed_up;
        screen.btn_speed_up.Click();
        // With the live-testing flag on, running a second Screen1 rebuilds the screen that is
        // already open instead of opening its own: the button object is replaced and the ball
        // speed global is reset to 10.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        Screen1 update = new Screen1();
        update.run();

        assertNotSame(oldButton, screen.btn_speed_up);
        assertEquals("Speed Up", screen.btn_speed_up.Text());
        assertEquals("1", screen.lbl_speed.Text());
        assertEquals(IntNum.make(10), screen.global$Mnvar$Mnenvironment.get(Screen1.BALL_SPEED_SYMBOL));
        screen.btn_speed_up.Click();
        assertEquals("11", screen.lbl_speed.Text());

        // send$Mnerror on the updating module goes through its frame to sendError, and the error
        // is printed.
        update.send$Mnerror.apply1("lost connection");
        assertTrue(printed(), printed().contains("Error sent to the blocks editor: lost connection"));
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // The joined name is the same interned symbol as BTN_SPEED_UP_SYMBOL; a plain string among
        // the parts throws ClassCastException.
        assertSame(Screen1.BTN_SPEED_UP_SYMBOL, Screen1.symbolAppend(new Object[]{misc.string$To$Symbol("btn_"), misc.string$To$Symbol("speed_up")}));
        assertThrows(ClassCastException.class, () -> Screen1.symbolAppend(new Object[]{"btn_", misc.string$To$Symbol("speed_up")}));
    }
}
