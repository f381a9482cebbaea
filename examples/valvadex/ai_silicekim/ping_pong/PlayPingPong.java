/*
 * Runs Screen1 from the console: main opens it with onCreate, as the phone would, then reads
 * standard input one line at a time until it ends. play turns each line's words into a canvas
 * drag, a paddle collision, an edge report or a button click, and each of these reaches Screen1's
 * handlers through the components' event dispatch. After a line it recognises, printStatus shows
 * both labels, the ball and both paddles; any other line prints the command list instead.
 */
package valvadex.ai_silicekim.ping_pong;

import com.google.appinventor.components.runtime.ImageSprite;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Does the phone's part for Screen1: opens it, turns each typed line into a touch or a ball
 * event, and prints the screen's state after each.
 */
public class PlayPingPong {
    private static final String COMMANDS = "commands: drag X | hit upper | hit lower | edge N (1 top, -1 bottom, 3 right, -3 left, 2 or 4 corners) | up | down";

    public static void main(String[] args) throws IOException {
        Screen1 screen = new Screen1();
        screen.onCreate();
        printStatus(screen);
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            // Trimming first stops a leading space from making an empty first word; an empty line
            // still splits into one empty word, matches no command and prints the command list.
            if (play(screen, line.trim().split("\\s+"))) {
                printStatus(screen);
            } else {
                System.out.println(COMMANDS);
            }
        }
    }

    /** False when the line is no command. */
    private static boolean play(Screen1 screen, String[] words) {
        // The words are joined again so that "hit   upper" compares equal to "hit upper", because
        // the split has already collapsed the spaces.
        String command = String.join(" ", words);
        if (words.length == 2 && words[0].equals("drag")) {
            // The finger moves along the canvas to x = X; the text goes to the blocks as it is.
            screen.Canvas1.Dragged(words[1], "0", words[1], "0", words[1], "0", false);
        } else if (command.equals("hit upper") || command.equals("hit lower")) {
            ImageSprite paddle = words[1].equals("upper") ? screen.upper_paddle : screen.lower_paddle;
            // Both sides of the collision are reported, the ball first, so the ball's handler and
            // then the paddle's handler each run once.
            screen.Ball1.CollidedWith(paddle);
            paddle.CollidedWith(screen.Ball1);
        } else if (words.length == 2 && words[0].equals("edge") && words[1].matches("-?[1-4]")) {
            screen.Ball1.EdgeReached(Integer.parseInt(words[1]));
        } else if (command.equals("up")) {
            screen.btn_speed_up.Click();
        } else if (command.equals("down")) {
            screen.btn_speed_down.Click();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Ball1.Speed() is a float, so it prints as 10.0 where lbl_speed shows 10.
     */
    private static void printStatus(Screen1 screen) {
        System.out.println("speed " + screen.lbl_speed.Text() + " | score " + screen.lbl_score.Text()
                + " | Ball1 speed " + screen.Ball1.Speed() + ", heading " + screen.Ball1.Heading()
                + " | upper paddle x " + screen.upper_paddle.X() + " | lower paddle x " + screen.lower_paddle.X());
    }
}
