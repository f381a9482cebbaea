/*
 * Runs a ping-pong game screen on the App Inventor runtime. The screen has a canvas holding a ball
 * and two paddle sprites, a row of speed and score labels, a row of speed buttons and a notifier.
 * run(CallContext) walks the layout once: in REPL mode it applies each component, property block
 * and event handler straight away, and otherwise it queues them on list fields. $define then
 * drains those lists in a fixed order: the form binding, event registration, globals, deferred
 * form properties, component creation, per-component property thunks and finally Initialize calls.
 * Events come back through dispatchEvent, which uses lookupHandler to find the handler
 * ModuleMethod bound in the form environment. The handlers share one global variable,
 * g$ball_speed, which they read, change and copy into Ball1.Speed and the label texts.
 */
package valvadex.ai_silicekim.ping_pong;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen is both the Form that receives component events and the Runnable whose run method
 * builds the layout. $define expects run to have filled the form environment, the global-variable
 * environment and the four pending lists before it starts consuming them.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static, so it holds one form for the whole process. run(CallContext) clears it to null, and
     * $define sets it to this once run returns and before any component exists.
     */
    public static Screen1 currentForm;
    /**
     * Registered in $define through addToGlobalVars under *the-null-value*, so that variable is
     * created in the same pass as g$ball_speed. Like the other static thunks, it is reassigned by
     * every constructor call.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Each component has a pair of static thunks. The ...ReplInit one is passed to
     * runtime.addComponentWithinRepl, and the ...Init one becomes the fourth element of a
     * descriptor queued by addToComponents.
     */
    static ModuleMethod label3ReplInit = null;
    static ModuleMethod label3Init = null;
    static ModuleMethod lblScoreReplInit = null;
    static ModuleMethod lblScoreInit = null;
    static ModuleMethod canvas1ReplInit = null;
    static ModuleMethod canvas1Init = null;
    static ModuleMethod ball1ReplInit = null;
    static ModuleMethod ball1Init = null;
    /**
     * Queued with addToGlobalVars under g$ball_speed when the screen is not in REPL mode. $define
     * applies it and stores the result in the global-variable environment.
     */
    static ModuleMethod ballSpeedInitThunk = null;
    static ModuleMethod upperPaddleReplInit = null;
    static ModuleMethod upperPaddleInit = null;
    static ModuleMethod lowerPaddleReplInit = null;
    static ModuleMethod lowerPaddleInit = null;
    static ModuleMethod horizontalArrangement2ReplInit = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod btnSpeedDownReplInit = null;
    static ModuleMethod btnSpeedDownInit = null;
    static ModuleMethod btnSpeedUpReplInit = null;
    static ModuleMethod btnSpeedUpInit = null;
    /**
     * Wrapped in a Promise and pushed onto form-do-after-creation. $define forces it, and a
     * Promise runs its thunk at most once even if it is forced again.
     */
    static ModuleMethod screen1PropertiesThunk = null;
    static ModuleMethod horizontalArrangement1ReplInit = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod label1ReplInit = null;
    static ModuleMethod label1Init = null;
    static ModuleMethod lblSpeedReplInit = null;
    static ModuleMethod lblSpeedInit = null;
    /**
     * These symbols are created in the static block. They name components, properties, events and
     * argument types for the runtime calls, and they serve as keys in the two environments.
     */
    static final SimpleSymbol ANY_TYPE_SYMBOL;
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    /**
     * Component types are passed as full class-name strings. In $define, Invoke.make instantiates
     * the named class with the container object as its argument. Paired constants hold the same
     * text: the REPL path uses one and the queued path uses the other.
     */
    static final FString NOTIFIER_CLASS_2;
    static final FString NOTIFIER_CLASS;
    static final SimpleSymbol BTN_SPEED_UP_CLICK_SYMBOL;
    static final SimpleSymbol TEXT_TYPE_SYMBOL;
    /**
     * Argument-type lists such as (text), (number number) and (any any), each carrying a source
     * position. callYailPrimitive and callComponentMethod receive them alongside the arguments, so
     * that values can be coerced and errors can point back to the block that raised them.
     */
    static final PairWithPosition BTN_UP_ALERT_TEXT_LOC;
    static final SimpleSymbol NUMBER_TYPE_SYMBOL_2;
    static final PairWithPosition BTN_UP_PLUS_LOC;
    static final PairWithPosition BTN_UP_LESS_LOC;
    static final FString BUTTON_CLASS_5;
    /**
     * App Inventor reads a length of -1000 or less as a percentage of the container: -1050 means
     * 50 percent width and -1025 means 25 percent. The two speed buttons therefore split their row
     * in half, and the four labels take a quarter each.
     */
    static final IntNum LENGTH_1050_2;
    static final SimpleSymbol BTN_SPEED_UP_SYMBOL;
    static final FString BUTTON_CLASS_4;
    static final SimpleSymbol CLICK_SYMBOL;
    static final SimpleSymbol BTN_SPEED_DOWN_CLICK_SYMBOL;
    static final PairWithPosition BTN_DOWN_ALERT_TEXT_LOC;
    static final SimpleSymbol SHOW_ALERT_SYMBOL;
    static final SimpleSymbol NOTIFIER1_SYMBOL;
    static final PairWithPosition BTN_DOWN_MINUS_LOC;
    static final PairWithPosition BTN_DOWN_GREATER_LOC;
    static final FString BUTTON_CLASS_2;
    static final IntNum LENGTH_1050;
    static final SimpleSymbol BTN_SPEED_DOWN_SYMBOL;
    static final FString BUTTON_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_3;
    static final IntNum HA2_HEIGHT_40;
    static final IntNum LIGHT_GRAY_COLOR_2;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_2;
    static final SimpleSymbol LOWER_PADDLE_COLLIDED_SYMBOL;
    static final PairWithPosition LOWER_PADDLE_PLUS_LOC;
    static final FString IMAGE_SPRITE_CLASS_3;
    static final IntNum LOWER_PADDLE_Y_350;
    static final FString IMAGE_SPRITE_CLASS_2;
    static final SimpleSymbol UPPER_PADDLE_COLLIDED_SYMBOL;
    static final PairWithPosition UPPER_PADDLE_PLUS_LOC;
    static final FString IMAGE_SPRITE_CLASS_4;
    static final IntNum UPPER_PADDLE_Y_50;
    static final IntNum PADDLE_X_25;
    static final SimpleSymbol PICTURE_SYMBOL;
    static final IntNum PADDLE_WIDTH_80;
    static final FString IMAGE_SPRITE_CLASS;
    static final SimpleSymbol EDGE_REACHED_SYMBOL;
    static final SimpleSymbol BALL1_EDGE_REACHED_SYMBOL;
    static final PairWithPosition EDGE_MINUS_LOC;
    static final PairWithPosition EDGE_ANY_TOP_LOC;
    static final PairWithPosition EDGE_ANY_BOTTOM_LOC;
    static final IntNum NEGATIVE_ONE;
    static final PairWithPosition BOUNCE_CALL_LOC;
    static final SimpleSymbol EDGE_SYMBOL;
    static final SimpleSymbol BOUNCE_SYMBOL;
    static final SimpleSymbol COLLIDED_WITH_SYMBOL;
    static final SimpleSymbol BALL1_COLLIDED_WITH_SYMBOL;
    static final PairWithPosition BALL_COLLIDE_RANDOM_UPPER_LOC;
    /**
     * Upper bounds of the random headings chosen after a paddle hit; RANDOM_MAX_150 pairs with
     * THIRTY and RANDOM_MAX_330 with TWO_HUNDRED.
     */
    static final IntNum RANDOM_MAX_330;
    static final PairWithPosition BALL_COLLIDE_ANY_UPPER_LOC;
    static final PairWithPosition BALL_COLLIDE_RANDOM_LOWER_LOC;
    static final IntNum RANDOM_MAX_150;
    static final PairWithPosition BALL_COLLIDE_ANY_LOWER_LOC;
    static final SimpleSymbol OTHER_SYMBOL;
    static final FString BALL_CLASS_2;
    /**
     * ONE is the step used by every speed change and also the lower limit that
     * btn_speed_down$Click checks.
     */
    static final IntNum ONE;
    static final SimpleSymbol Z_SYMBOL;
    static final IntNum TWO_HUNDRED;
    static final SimpleSymbol Y_SYMBOL;
    static final IntNum BALL_X_171;
    static final IntNum SPEED_15;
    static final IntNum RADIUS_8;
    static final SimpleSymbol RADIUS_SYMBOL;
    static final IntNum BALL_COLOR;
    static final FString BALL_CLASS;
    static final SimpleSymbol DRAGGED_SYMBOL;
    static final SimpleSymbol CANVAS1_DRAGGED_SYMBOL;
    static final SimpleSymbol UPPER_PADDLE_SYMBOL;
    static final SimpleSymbol CURRENT_X_SYMBOL;
    static final SimpleSymbol X_SYMBOL;
    static final SimpleSymbol LOWER_PADDLE_SYMBOL;
    static final FString CANVAS_CLASS_2;
    /**
     * Written to Canvas1's TextAlignment in both canvas property blocks.
     */
    static final IntNum ZERO;
    static final IntNum WHITE_COLOR;
    static final SimpleSymbol PAINT_COLOR_SYMBOL;
    static final SimpleSymbol CANVAS1_SYMBOL;
    static final FString CANVAS_CLASS;
    static final FString LABEL_CLASS_8;
    static final IntNum LENGTH_1025_D;
    static final SimpleSymbol LBL_SCORE_SYMBOL;
    static final FString LABEL_CLASS_7;
    static final FString LABEL_CLASS_6;
    static final IntNum LENGTH_1025_C;
    static final SimpleSymbol LABEL3_SYMBOL;
    static final FString LABEL_CLASS_5;
    static final FString LABEL_CLASS_4;
    static final IntNum LENGTH_1025_B;
    static final FString LABEL_CLASS_3;
    static final FString LABEL_CLASS_2;
    static final IntNum TEXT_ALIGNMENT_2;
    static final SimpleSymbol TEXT_ALIGNMENT_SYMBOL;
    static final IntNum LENGTH_1025;
    static final SimpleSymbol LABEL1_SYMBOL;
    static final FString LABEL_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS_4;
    /**
     * -2 is the App Inventor fill-parent length. It makes the canvas take all remaining space and
     * the button rows span the screen width.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH_SYMBOL;
    static final IntNum THIRTY;
    static final SimpleSymbol HEIGHT_SYMBOL;
    static final IntNum LIGHT_GRAY_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR_SYMBOL;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1_SYMBOL;
    static final FString HORIZONTAL_ARRANGEMENT_CLASS;
    static final SimpleSymbol INITIALIZE_SYMBOL;
    static final SimpleSymbol SCREEN1_INITIALIZE_SYMBOL;
    static final PairWithPosition RANDOM_LOC;
    /**
     * The upper bound of the random heading set in Screen1$Initialize, with TWENTY as the lower
     * bound. TWENTY is also the speed ceiling tested in btn_speed_up$Click.
     */
    static final IntNum RANDOM_HIGH;
    static final IntNum TWENTY;
    static final SimpleSymbol HEADING_SYMBOL;
    static final SimpleSymbol TEXT_PROPERTY_SYMBOL;
    static final SimpleSymbol LBL_SPEED_SYMBOL;
    static final SimpleSymbol SPEED_SYMBOL;
    static final SimpleSymbol BOOLEAN_TYPE_SYMBOL;
    static final SimpleSymbol ENABLED_SYMBOL;
    static final SimpleSymbol BALL1_SYMBOL;
    static final SimpleSymbol TITLE_SYMBOL;
    static final SimpleSymbol APP_NAME_SYMBOL;
    /**
     * The starting value of g$ball_speed. Screen1$Initialize copies it into Ball1.Speed and
     * lbl_speed, so those show 10 in place of the 15 and "1" set in the property blocks, as long
     * as Initialize runs after those blocks.
     */
    static final IntNum INITIAL_BALL_SPEED;
    static final SimpleSymbol BALL_SPEED_SYMBOL;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    /**
     * "Screen1" names both environments, is the container symbol for top-level components, and is
     * the key under which $define binds the form itself.
     */
    static final SimpleSymbol FORM_NAME_SYMBOL;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Each component field stays null until $define's creation pass stores the new object through
     * SlotSet, using the component symbol's name as the field name. Every field name must
     * therefore spell the same as its symbol, for example Ball1 or lbl_score; a mismatch fails
     * when the field is set.
     */
    public Ball Ball1;
    public Canvas Canvas1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Label Label1;
    public Label Label3;
    public Notifier Notifier1;
    public Button btn_speed_down;
    public Button btn_speed_up;
    /**
     * Holds four-element descriptors (container symbol, class name, component symbol, init thunk
     * or FALSE). They are consed at the head, so the list is newest first until $define reverses
     * it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Holds (component . event) pairs that $define registers with EventDispatcher. It stays empty
     * in REPL mode, where registration happens immediately.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Holds Promises that $define forces before any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps Screen1, every component name and every handler name such as Ball1$CollidedWith to its
     * object. dispatchEvent and lookupHandler read this environment.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds g$ball_speed and *the-null-value*, kept apart from the component and handler bindings.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Holds (symbol thunk) two-element lists, newest first, which $define applies in insertion
     * order.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Label lbl_score;
    public Label lbl_speed;
    public ImageSprite lower_paddle;
    public ImageSprite upper_paddle;
    /**
     * These ModuleMethods expose this screen's procedures as callable Scheme objects. The
     * event-handler ones are bound in the form environment under component$event names, which is
     * the form in which dispatchEvent applies them to an argument list.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Canvas1$Dragged;
    public final ModuleMethod Ball1$CollidedWith;
    public final ModuleMethod Ball1$EdgeReached;
    public final ModuleMethod upper_paddle$CollidedWith;
    public final ModuleMethod lower_paddle$CollidedWith;
    public final ModuleMethod btn_speed_down$Click;
    public final ModuleMethod btn_speed_up$Click;

    static {
        // readResolve returns the interned symbol for each name. The same name then yields the
        // same object wherever it is used, which the environment lookups rely on.
        try {
            ANY_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            NOTIFIER_CLASS_2 = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            BTN_SPEED_UP_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btn_speed_up$Click").readResolve();
            TEXT_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            BTN_UP_ALERT_TEXT_LOC = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 729623);
            NUMBER_TYPE_SYMBOL_2 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BTN_UP_PLUS_LOC = PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 729300), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 729292);
            BTN_UP_LESS_LOC = PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 729176), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 729168);
            BUTTON_CLASS_5 = new FString("com.google.appinventor.components.runtime.Button");
            LENGTH_1050_2 = IntNum.make(-1050);
            BTN_SPEED_UP_SYMBOL = (SimpleSymbol) new SimpleSymbol("btn_speed_up").readResolve();
            BUTTON_CLASS_4 = new FString("com.google.appinventor.components.runtime.Button");
            CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BTN_SPEED_DOWN_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("btn_speed_down$Click").readResolve();
            BTN_DOWN_ALERT_TEXT_LOC = PairWithPosition.make(TEXT_TYPE_SYMBOL, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 676371);
            SHOW_ALERT_SYMBOL = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            BTN_DOWN_MINUS_LOC = PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 676050), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 676042);
            BTN_DOWN_GREATER_LOC = PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 675927), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 675919);
            BUTTON_CLASS_2 = new FString("com.google.appinventor.components.runtime.Button");
            LENGTH_1050 = IntNum.make(-1050);
            BTN_SPEED_DOWN_SYMBOL = (SimpleSymbol) new SimpleSymbol("btn_speed_down").readResolve();
            BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            HORIZONTAL_ARRANGEMENT_CLASS_3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HA2_HEIGHT_40 = IntNum.make(40);
            // colors are built from two words so the ARGB value stays positive
            LIGHT_GRAY_COLOR_2 = IntNum.make(new int[]{-3355444, 0});
            HORIZONTAL_ARRANGEMENT2_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LOWER_PADDLE_COLLIDED_SYMBOL = (SimpleSymbol) new SimpleSymbol("lower_paddle$CollidedWith").readResolve();
            LOWER_PADDLE_PLUS_LOC = PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 577643), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 577635);
            IMAGE_SPRITE_CLASS_3 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            LOWER_PADDLE_Y_350 = IntNum.make(350);
            IMAGE_SPRITE_CLASS_2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            UPPER_PADDLE_COLLIDED_SYMBOL = (SimpleSymbol) new SimpleSymbol("upper_paddle$CollidedWith").readResolve();
            UPPER_PADDLE_PLUS_LOC = PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 516203), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 516195);
            IMAGE_SPRITE_CLASS_4 = new FString("com.google.appinventor.components.runtime.ImageSprite");
            UPPER_PADDLE_Y_50 = IntNum.make(50);
            PADDLE_X_25 = IntNum.make(25);
            PICTURE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            PADDLE_WIDTH_80 = IntNum.make(80);
            IMAGE_SPRITE_CLASS = new FString("com.google.appinventor.components.runtime.ImageSprite");
            EDGE_REACHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            BALL1_EDGE_REACHED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Ball1$EdgeReached").readResolve();
            EDGE_MINUS_LOC = PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 455068), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 455060);
            EDGE_ANY_TOP_LOC = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 454947), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 454942);
            EDGE_ANY_BOTTOM_LOC = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 454853), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 454848);
            NEGATIVE_ONE = IntNum.make(-1);
            BOUNCE_CALL_LOC = PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 454743);
            EDGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("$edge").readResolve();
            BOUNCE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
            COLLIDED_WITH_SYMBOL = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            BALL1_COLLIDED_WITH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Ball1$CollidedWith").readResolve();
            BALL_COLLIDE_RANDOM_UPPER_LOC = PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 447006), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 446998);
            RANDOM_MAX_330 = IntNum.make(330);
            BALL_COLLIDE_ANY_UPPER_LOC = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 446871), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 446866);
            BALL_COLLIDE_RANDOM_LOWER_LOC = PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 446719), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 446711);
            RANDOM_MAX_150 = IntNum.make(150);
            BALL_COLLIDE_ANY_LOWER_LOC = PairWithPosition.make(ANY_TYPE_SYMBOL, PairWithPosition.make(ANY_TYPE_SYMBOL, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 446585), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 446580);
            OTHER_SYMBOL = (SimpleSymbol) new SimpleSymbol("$other").readResolve();
            BALL_CLASS_2 = new FString("com.google.appinventor.components.runtime.Ball");
            ONE = IntNum.make(1);
            Z_SYMBOL = (SimpleSymbol) new SimpleSymbol("Z").readResolve();
            TWO_HUNDRED = IntNum.make(200);
            Y_SYMBOL = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            BALL_X_171 = IntNum.make(171);
            SPEED_15 = IntNum.make(15);
            RADIUS_8 = IntNum.make(8);
            RADIUS_SYMBOL = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            BALL_COLOR = IntNum.make(new int[]{-14336, 0});
            BALL_CLASS = new FString("com.google.appinventor.components.runtime.Ball");
            DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            CANVAS1_DRAGGED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
            UPPER_PADDLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("upper_paddle").readResolve();
            CURRENT_X_SYMBOL = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            X_SYMBOL = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            LOWER_PADDLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("lower_paddle").readResolve();
            CANVAS_CLASS_2 = new FString("com.google.appinventor.components.runtime.Canvas");
            ZERO = IntNum.make(0);
            WHITE_COLOR = IntNum.make(new int[]{-1, 0});
            PAINT_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            CANVAS1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS_CLASS = new FString("com.google.appinventor.components.runtime.Canvas");
            LABEL_CLASS_8 = new FString("com.google.appinventor.components.runtime.Label");
            LENGTH_1025_D = IntNum.make(-1025);
            LBL_SCORE_SYMBOL = (SimpleSymbol) new SimpleSymbol("lbl_score").readResolve();
            LABEL_CLASS_7 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_6 = new FString("com.google.appinventor.components.runtime.Label");
            LENGTH_1025_C = IntNum.make(-1025);
            LABEL3_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            LABEL_CLASS_5 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_4 = new FString("com.google.appinventor.components.runtime.Label");
            LENGTH_1025_B = IntNum.make(-1025);
            LABEL_CLASS_3 = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_CLASS_2 = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_ALIGNMENT_2 = IntNum.make(2);
            TEXT_ALIGNMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            LENGTH_1025 = IntNum.make(-1025);
            LABEL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT_CLASS_4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            FILL_PARENT = IntNum.make(-2);
            WIDTH_SYMBOL = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            THIRTY = IntNum.make(30);
            HEIGHT_SYMBOL = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            LIGHT_GRAY_COLOR = IntNum.make(new int[]{-3355444, 0});
            BACKGROUND_COLOR_SYMBOL = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            HORIZONTAL_ARRANGEMENT1_SYMBOL = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            RANDOM_LOC = PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, PairWithPosition.make(NUMBER_TYPE_SYMBOL_2, LList.Empty, "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 65852), "/tmp/1489923071591_0.08760187095015493-0/youngandroidproject/../src/valvadex/ai_demo_user/ping_pong/Screen1.yail", 65844);
            RANDOM_HIGH = IntNum.make(70);
            TWENTY = IntNum.make(20);
            HEADING_SYMBOL = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            TEXT_PROPERTY_SYMBOL = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LBL_SPEED_SYMBOL = (SimpleSymbol) new SimpleSymbol("lbl_speed").readResolve();
            SPEED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            BOOLEAN_TYPE_SYMBOL = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ENABLED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            BALL1_SYMBOL = (SimpleSymbol) new SimpleSymbol("Ball1").readResolve();
            TITLE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            APP_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            INITIAL_BALL_SPEED = IntNum.make(10);
            BALL_SPEED_SYMBOL = (SimpleSymbol) new SimpleSymbol("g$ball_speed").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable thrown) {
            // Passes the failure on unchanged, without wrapping it, so an initializer error
            // surfaces as the original throwable.
            throw rethrow(thrown);
        }
    }

    /**
     * The frame object takes a back-reference to this form in $main, and each ModuleMethod pairs
     * that frame with a selector number and an argument-count code. Because the static thunks are
     * assigned here, every new Screen1 replaces the thunks the previous instance installed.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame $instance = new Screen1$frame();
        $instance.$main = this;
        // The last argument packs the maximum and minimum argument counts as (max << 12) | min.
        // 4097 is (1 << 12) | 1, exactly one argument.
        this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        // 8193 is (2 << 12) | 1, which allows one or two arguments and matches the two
        // lookupInFormEnvironment overloads.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, ADD_TO_EVENTS_SYMBOL, 8194);
        // 16388 is (4 << 12) | 4, four arguments, the same as the component descriptor fields.
        this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.send$Mnerror = new ModuleMethod($instance, 13, SEND_ERROR_SYMBOL, 4097);
        // Unlike its neighbours, this one is named by a plain string, not an interned symbol.
        this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod($instance, 15, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookup$Mnhandler = new ModuleMethod($instance, 16, LOOKUP_HANDLER_SYMBOL, 8194);
        // The source-location property only labels the thunk for diagnostics and does not change
        // how it runs.
        nullValueThunk = new ModuleMethod($instance, 17, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6822256748500439751.scm:552");
        this.$define = new ModuleMethod($instance, 18, "$define", 0);
        ballSpeedInitThunk = new ModuleMethod($instance, 19, null, 0);
        screen1PropertiesThunk = new ModuleMethod($instance, 20, null, 0);
        this.Screen1$Initialize = new ModuleMethod($instance, 21, SCREEN1_INITIALIZE_SYMBOL, 0);
        horizontalArrangement1ReplInit = new ModuleMethod($instance, 22, null, 0);
        horizontalArrangement1Init = new ModuleMethod($instance, 23, null, 0);
        label1ReplInit = new ModuleMethod($instance, 24, null, 0);
        label1Init = new ModuleMethod($instance, 25, null, 0);
        lblSpeedReplInit = new ModuleMethod($instance, 26, null, 0);
        lblSpeedInit = new ModuleMethod($instance, 27, null, 0);
        label3ReplInit = new ModuleMethod($instance, 28, null, 0);
        label3Init = new ModuleMethod($instance, 29, null, 0);
        lblScoreReplInit = new ModuleMethod($instance, 30, null, 0);
        lblScoreInit = new ModuleMethod($instance, 31, null, 0);
        canvas1ReplInit = new ModuleMethod($instance, 32, null, 0);
        canvas1Init = new ModuleMethod($instance, 33, null, 0);
        // 28679 is (7 << 12) | 7, the seven drag arguments Canvas1$Dragged takes.
        this.Canvas1$Dragged = new ModuleMethod($instance, 34, CANVAS1_DRAGGED_SYMBOL, 28679);
        ball1ReplInit = new ModuleMethod($instance, 35, null, 0);
        ball1Init = new ModuleMethod($instance, 36, null, 0);
        this.Ball1$CollidedWith = new ModuleMethod($instance, 37, BALL1_COLLIDED_WITH_SYMBOL, 4097);
        this.Ball1$EdgeReached = new ModuleMethod($instance, 38, BALL1_EDGE_REACHED_SYMBOL, 4097);
        upperPaddleReplInit = new ModuleMethod($instance, 39, null, 0);
        upperPaddleInit = new ModuleMethod($instance, 40, null, 0);
        this.upper_paddle$CollidedWith = new ModuleMethod($instance, 41, UPPER_PADDLE_COLLIDED_SYMBOL, 4097);
        lowerPaddleReplInit = new ModuleMethod($instance, 42, null, 0);
        lowerPaddleInit = new ModuleMethod($instance, 43, null, 0);
        this.lower_paddle$CollidedWith = new ModuleMethod($instance, 44, LOWER_PADDLE_COLLIDED_SYMBOL, 4097);
        horizontalArrangement2ReplInit = new ModuleMethod($instance, 45, null, 0);
        horizontalArrangement2Init = new ModuleMethod($instance, 46, null, 0);
        btnSpeedDownReplInit = new ModuleMethod($instance, 47, null, 0);
        btnSpeedDownInit = new ModuleMethod($instance, 48, null, 0);
        // 0 encodes no arguments, matching the parameterless Click handlers.
        this.btn_speed_down$Click = new ModuleMethod($instance, 49, BTN_SPEED_DOWN_CLICK_SYMBOL, 0);
        btnSpeedUpReplInit = new ModuleMethod($instance, 50, null, 0);
        btnSpeedUpInit = new ModuleMethod($instance, 51, null, 0);
        this.btn_speed_up$Click = new ModuleMethod($instance, 52, BTN_SPEED_UP_CLICK_SYMBOL, 0);
    }

    public void androidLogForm(Object message) {
    }

    /**
     * put replaces any earlier binding of the same name. For example, a second call for Ball1
     * rebinds the symbol to the new object. The log text is formatted on every call, even though
     * androidLogForm takes no further action with it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, value}));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Falls back to the default in two cases: when run has not yet created the environment (null)
     * and when the name is unbound. Callers therefore never see an exception from a missing
     * binding.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return (!(this.form$Mnenvironment == null) && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * The FALSE default matters to dispatchEvent, which compares the result with a component by
     * reference. An unbound name yields FALSE, and FALSE never equals a component.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike the lookup, this one does not check for null, so it must only be called after
     * run(CallContext) has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Consing at the head makes the newest pair come first. Registration order does not matter, so
     * $define walks the list without reversing it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * $define reads the four slots with car (container), cadr (class), caddr (name) and cadddr
     * (init thunk), so this order must stay in step with those reads.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is a two-element list that $define reads with car for the symbol and cadr for the
     * thunk.
     */
    public void addToGlobalVars(Object var, Object get$Mnvalue$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get$Mnvalue$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Entries are reversed in $define, so forced Promises run in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null message, not as the string "null".
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    public void processException(Object ex) {
        try {
            // getMessage is looked up by name and applied. Any object with that method works, not
            // only Throwable. The alert title is the YAIL error type for a YailRuntimeError and
            // "Runtime Error" for anything else.
            Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            RuntimeErrorAlert.alert(this, msg == null ? null : msg.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Delivers an event only when three conditions hold: the name is bound, the object bound under
     * it is this exact component, and the handler runs without throwing. The result is true in
     * that case only.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(componentSymbol)) {
            // The check compares references. An event from another object carrying the same name,
            // such as one created before the name was rebound, is ignored and returns false
            // without being unregistered.
            if (lookupInFormEnvironment(componentSymbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list applied to the handler. The
                    // handler's arity must match, for example seven values for Canvas1.Dragged and
                    // one for Ball1.CollidedWith.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // If the component name is not bound at all, this screen stops being asked to deliver
            // that event.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Handlers were bound under names such as Ball1$CollidedWith, so the full event name built
     * here must match that spelling. When no handler is bound, the result is FALSE; applying FALSE
     * in dispatchEvent then throws, and processException reports it.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * The order below matters. The form is bound before any container lookup. Globals and deferred
     * form properties come before components. Every component object exists before any init thunk
     * runs, and every init thunk runs before any callInitialize.
     */
    @Override
    public void $define() {
        try {
            // Sets Scheme as the default language so that the Scheme.apply and applyToArgs calls
            // below use Scheme semantics.
            Language.setDefaults(Scheme.getInstance());
            try {
                // If run throws an Exception, it is reported and setup carries on with whatever
                // the lists hold at that point. Other Throwables reach the outer catch.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            currentForm = this;
            // Binding the form under Screen1 lets top-level descriptors, whose container symbol is
            // Screen1, find their parent in the creation pass.
            addToFormEnvironment(FORM_NAME_SYMBOL, this);
            // Walks the (component . event) pairs and converts both parts to strings for
            // EventDispatcher. The cast fails with WrongType if the list is not a proper list of
            // pairs.
            for (Object event$Mninfo$Mnlist = this.events$Mnto$Mnregister; event$Mninfo$Mnlist != LList.Empty; event$Mninfo$Mnlist = ((Pair) event$Mninfo$Mnlist).getCdr()) {
                Object event$Mninfo;
                try {
                    event$Mninfo = ((Pair) event$Mninfo$Mnlist).getCar();
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, event$Mninfo$Mnlist);
                }
                Object componentName = lists.car.apply1(event$Mninfo);
                Object eventName = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            }
            try {
                // Added last, so after the reverse below *the-null-value* is created after
                // g$ball_speed.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullValueThunk);
                // The reverse restores insertion order from the newest-first list.
                for (Object global$Mnvar$Mnlist = lists.reverse(this.global$Mnvars$Mnto$Mncreate); global$Mnvar$Mnlist != LList.Empty; global$Mnvar$Mnlist = ((Pair) global$Mnvar$Mnlist).getCdr()) {
                    Object global$Mnvar$Mninfo;
                    try {
                        global$Mnvar$Mninfo = ((Pair) global$Mnvar$Mnlist).getCar();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, global$Mnvar$Mnlist);
                    }
                    Object var$Mnname = lists.car.apply1(global$Mnvar$Mninfo);
                    Object value$Mnthunk = lists.cadr.apply1(global$Mnvar$Mninfo);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var$Mnname);
                    }
                    // Each value thunk is called now, and its result, not the thunk, is stored
                    // under the variable's symbol.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(value$Mnthunk));
                }
                // This forces the queued Promises, here only the Screen1 AppName and Title
                // settings, before any child component is created.
                for (Object do$Mnafter$Mncreation$Mncomponents = lists.reverse(this.form$Mndo$Mnafter$Mncreation); do$Mnafter$Mncreation$Mncomponents != LList.Empty; do$Mnafter$Mncreation$Mncomponents = ((Pair) do$Mnafter$Mncreation$Mncomponents).getCdr()) {
                    Object thunk;
                    try {
                        thunk = ((Pair) do$Mnafter$Mncreation$Mncomponents).getCar();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, do$Mnafter$Mncreation$Mncomponents);
                    }
                    misc.force(thunk);
                }
                // The reversed descriptor list is computed once and reused by all three passes, so
                // each pass sees the components in declaration order.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                for (Object component$Mninfo$Mnlist = component$Mndescriptors; component$Mninfo$Mnlist != LList.Empty; component$Mninfo$Mnlist = ((Pair) component$Mninfo$Mnlist).getCdr()) {
                    Object component$Mninfo;
                    try {
                        component$Mninfo = ((Pair) component$Mninfo$Mnlist).getCar();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, component$Mninfo$Mnlist);
                    }
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object container$Mnname = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
                    }
                    // The container must already be bound. run declares parents before children
                    // (Screen1, then HorizontalArrangement1 and its labels, then Canvas1, Ball1
                    // and the paddles), so each parent is created earlier in this loop. An unknown
                    // container name would give FALSE as the constructor argument.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, container);
                    // Stores the new object in the public field of the same name, for example
                    // this.Ball1.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                // The property pass runs only after every component object exists. The FALSE init
                // slot, used by Notifier1, means there are no properties to apply.
                for (Object component$Mninfo$Mnlist = component$Mndescriptors; component$Mninfo$Mnlist != LList.Empty; component$Mninfo$Mnlist = ((Pair) component$Mninfo$Mnlist).getCdr()) {
                    Object component$Mninfo;
                    try {
                        component$Mninfo = ((Pair) component$Mninfo$Mnlist).getCar();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, component$Mninfo$Mnlist);
                    }
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                // The third pass reads each component back from its field and hands it to
                // callInitialize.
                for (Object component$Mninfo$Mnlist = component$Mndescriptors; component$Mninfo$Mnlist != LList.Empty; component$Mninfo$Mnlist = ((Pair) component$Mninfo$Mnlist).getCdr()) {
                    Object component$Mninfo;
                    try {
                        component$Mninfo = ((Pair) component$Mninfo$Mnlist).getCar();
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, component$Mninfo$Mnlist);
                    }
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError yailError) {
                processException(yailError);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The current consumer is swapped for VoidConsumer while the body runs. runCleanup then
     * restores it and, if the body failed, deals with the saved failure.
     */
    @Override
    public void run() {
        CallContext $ctx = CallContext.getInstance();
        Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run($ctx);
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup($ctx, failure, $result);
    }

    /**
     * Values from REPL-mode steps are written to the consumer that was current on entry.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The two environments are named from the form symbol: "Screen1" for components and
        // handlers, and "Screen1-global-vars" for globals.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
        this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars").toString());
        currentForm = null;
        this.form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
        // All four pending lists start empty, so the entries below make up their entire contents.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Every step below branches the same way. In REPL mode the runtime applies it immediately
        // against the current form; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(BALL_SPEED_SYMBOL, INITIAL_BALL_SPEED), $result);
        } else {
            // g$ball_speed gets its value only when $define applies this thunk.
            addToGlobalVars(BALL_SPEED_SYMBOL, ballSpeedInitThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "ping_pong", TEXT_TYPE_SYMBOL);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "Screen1", TEXT_TYPE_SYMBOL), $result);
        } else {
            // The Promise delays the AppName and Title settings until $define forces it.
            addToFormDoAfterCreation(new Promise(screen1PropertiesThunk));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, this.Screen1$Initialize);
        } else {
            // The handler binding is made in both modes, but only the non-REPL one goes into this
            // form's own environment, where lookupHandler searches.
            addToFormEnvironment(SCREEN1_INITIALIZE_SYMBOL, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            // Queued as (Screen1 . Initialize) and registered by $define.
            addToEvents(FORM_NAME_SYMBOL, INITIALIZE_SYMBOL);
        }
        // Each component field is cleared before its descriptor is queued, and $define's creation
        // pass fills it.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1ReplInit), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_4, HORIZONTAL_ARRANGEMENT1_SYMBOL, horizontalArrangement1Init);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS, LABEL1_SYMBOL, label1ReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_2, LABEL1_SYMBOL, label1Init);
        }
        this.lbl_speed = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_3, LBL_SPEED_SYMBOL, lblSpeedReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_4, LBL_SPEED_SYMBOL, lblSpeedInit);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_5, LABEL3_SYMBOL, label3ReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_6, LABEL3_SYMBOL, label3Init);
        }
        this.lbl_score = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_7, LBL_SCORE_SYMBOL, lblScoreReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1_SYMBOL, LABEL_CLASS_8, LBL_SCORE_SYMBOL, lblScoreInit);
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, CANVAS_CLASS, CANVAS1_SYMBOL, canvas1ReplInit), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, CANVAS_CLASS_2, CANVAS1_SYMBOL, canvas1Init);
        }
        // Canvas1$Dragged is bound right after Canvas1 is declared, so that Canvas1 and its
        // handler appear together in the form environment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(CANVAS1_DRAGGED_SYMBOL, this.Canvas1$Dragged);
        } else {
            addToFormEnvironment(CANVAS1_DRAGGED_SYMBOL, this.Canvas1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
        } else {
            addToEvents(CANVAS1_SYMBOL, DRAGGED_SYMBOL);
        }
        this.Ball1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, BALL_CLASS, BALL1_SYMBOL, ball1ReplInit), $result);
        } else {
            addToComponents(CANVAS1_SYMBOL, BALL_CLASS_2, BALL1_SYMBOL, ball1Init);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BALL1_COLLIDED_WITH_SYMBOL, this.Ball1$CollidedWith);
        } else {
            addToFormEnvironment(BALL1_COLLIDED_WITH_SYMBOL, this.Ball1$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "CollidedWith");
        } else {
            addToEvents(BALL1_SYMBOL, COLLIDED_WITH_SYMBOL);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BALL1_EDGE_REACHED_SYMBOL, this.Ball1$EdgeReached);
        } else {
            addToFormEnvironment(BALL1_EDGE_REACHED_SYMBOL, this.Ball1$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "EdgeReached");
        } else {
            addToEvents(BALL1_SYMBOL, EDGE_REACHED_SYMBOL);
        }
        this.upper_paddle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both paddles are declared inside Canvas1, which makes them sprites that can collide
            // with Ball1.
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, IMAGE_SPRITE_CLASS, UPPER_PADDLE_SYMBOL, upperPaddleReplInit), $result);
        } else {
            addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_CLASS_4, UPPER_PADDLE_SYMBOL, upperPaddleInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(UPPER_PADDLE_COLLIDED_SYMBOL, this.upper_paddle$CollidedWith);
        } else {
            addToFormEnvironment(UPPER_PADDLE_COLLIDED_SYMBOL, this.upper_paddle$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "upper_paddle", "CollidedWith");
        } else {
            addToEvents(UPPER_PADDLE_SYMBOL, COLLIDED_WITH_SYMBOL);
        }
        this.lower_paddle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYMBOL, IMAGE_SPRITE_CLASS_2, LOWER_PADDLE_SYMBOL, lowerPaddleReplInit), $result);
        } else {
            addToComponents(CANVAS1_SYMBOL, IMAGE_SPRITE_CLASS_3, LOWER_PADDLE_SYMBOL, lowerPaddleInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(LOWER_PADDLE_COLLIDED_SYMBOL, this.lower_paddle$CollidedWith);
        } else {
            addToFormEnvironment(LOWER_PADDLE_COLLIDED_SYMBOL, this.lower_paddle$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "lower_paddle", "CollidedWith");
        } else {
            addToEvents(LOWER_PADDLE_SYMBOL, COLLIDED_WITH_SYMBOL);
        }
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_2, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2ReplInit), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, HORIZONTAL_ARRANGEMENT_CLASS_3, HORIZONTAL_ARRANGEMENT2_SYMBOL, horizontalArrangement2Init);
        }
        this.btn_speed_down = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, BUTTON_CLASS, BTN_SPEED_DOWN_SYMBOL, btnSpeedDownReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, BUTTON_CLASS_2, BTN_SPEED_DOWN_SYMBOL, btnSpeedDownInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTN_SPEED_DOWN_CLICK_SYMBOL, this.btn_speed_down$Click);
        } else {
            addToFormEnvironment(BTN_SPEED_DOWN_CLICK_SYMBOL, this.btn_speed_down$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_speed_down", "Click");
        } else {
            addToEvents(BTN_SPEED_DOWN_SYMBOL, CLICK_SYMBOL);
        }
        this.btn_speed_up = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT2_SYMBOL, BUTTON_CLASS_4, BTN_SPEED_UP_SYMBOL, btnSpeedUpReplInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT2_SYMBOL, BUTTON_CLASS_5, BTN_SPEED_UP_SYMBOL, btnSpeedUpInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BTN_SPEED_UP_CLICK_SYMBOL, this.btn_speed_up$Click);
        } else {
            addToFormEnvironment(BTN_SPEED_UP_CLICK_SYMBOL, this.btn_speed_up$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btn_speed_up", "Click");
        } else {
            addToEvents(BTN_SPEED_UP_SYMBOL, CLICK_SYMBOL);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // FALSE in place of an init thunk means Notifier1 keeps its default properties, and
            // $define's property pass skips it.
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, NOTIFIER_CLASS, NOTIFIER1_SYMBOL, Boolean.FALSE), $result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, NOTIFIER_CLASS_2, NOTIFIER1_SYMBOL, Boolean.FALSE);
        }
        // This is reached in both modes, after every component, handler and event has been applied
        // or queued.
        runtime.initRuntime();
    }

    static Object nullValue() {
        return null;
    }

    /**
     * Returns the shared IntNum 10, so g$ball_speed starts at that same object.
     */
    static IntNum initialBallSpeed() {
        return INITIAL_BALL_SPEED;
    }

    /**
     * In non-REPL mode this is reached through screen1PropertiesThunk's Promise. It returns the
     * result of the Title setting.
     */
    static Object setScreen1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_SYMBOL, "ping_pong", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_SYMBOL, "Screen1", TEXT_TYPE_SYMBOL);
    }

    /**
     * Runs as the Screen1 Initialize handler. It enables Ball1 and copies g$ball_speed into
     * Ball1.Speed and the lbl_speed text, so both show 10 at startup. It then picks a random
     * heading from 20 to 70 inclusive. App Inventor measures heading from the positive x axis with
     * 90 toward the top, so the ball starts moving up and to the right.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, ENABLED_SYMBOL, Boolean.TRUE, BOOLEAN_TYPE_SYMBOL);
        // If g$ball_speed were unbound, the lookup would return the runtime's null value, and the
        // Speed coercion would have to cope with it.
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, SPEED_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LBL_SPEED_SYMBOL, TEXT_PROPERTY_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, HEADING_SYMBOL, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(TWENTY, RANDOM_HIGH), RANDOM_LOC, "random integer"), NUMBER_TYPE_SYMBOL_2);
    }

    /**
     * The REPL and non-REPL property methods are identical in body. Editing one without the other
     * makes the screen look different in REPL mode.
     */
    static Object setHorizontalArrangement1PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_SYMBOL, LIGHT_GRAY_COLOR, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, THIRTY, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setHorizontalArrangement1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, BACKGROUND_COLOR_SYMBOL, LIGHT_GRAY_COLOR, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, HEIGHT_SYMBOL, THIRTY, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setLabel1PropertiesInRepl() throws Throwable {
        // Label1 fills the row height and takes a quarter of its width, and its right-aligned
        // "Speed :" caption sits beside lbl_speed.
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_SYMBOL, LENGTH_1025, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Speed :", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, TEXT_ALIGNMENT_2, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setLabel1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, WIDTH_SYMBOL, LENGTH_1025, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_PROPERTY_SYMBOL, "Speed :", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, TEXT_ALIGNMENT_2, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setLblSpeedPropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LBL_SPEED_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        // The initial text "1" is replaced by Screen1$Initialize with the value of g$ball_speed.
        runtime.setAndCoerceProperty$Ex(LBL_SPEED_SYMBOL, WIDTH_SYMBOL, LENGTH_1025_B, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(LBL_SPEED_SYMBOL, TEXT_PROPERTY_SYMBOL, "1", TEXT_TYPE_SYMBOL);
    }

    static Object setLblSpeedProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LBL_SPEED_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LBL_SPEED_SYMBOL, WIDTH_SYMBOL, LENGTH_1025_B, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(LBL_SPEED_SYMBOL, TEXT_PROPERTY_SYMBOL, "1", TEXT_TYPE_SYMBOL);
    }

    static Object setLabel3PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, WIDTH_SYMBOL, LENGTH_1025_C, NUMBER_TYPE_SYMBOL_2);
        // Label3 mirrors Label1 for the score half of the row. Its "Score :" caption sits beside
        // lbl_score, which starts at "0".
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_PROPERTY_SYMBOL, "Score :", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_ALIGNMENT_SYMBOL, TEXT_ALIGNMENT_2, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setLabel3Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, WIDTH_SYMBOL, LENGTH_1025_C, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_PROPERTY_SYMBOL, "Score :", TEXT_TYPE_SYMBOL);
        return runtime.setAndCoerceProperty$Ex(LABEL3_SYMBOL, TEXT_ALIGNMENT_SYMBOL, TEXT_ALIGNMENT_2, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setLblScorePropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LBL_SCORE_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LBL_SCORE_SYMBOL, WIDTH_SYMBOL, LENGTH_1025_D, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(LBL_SCORE_SYMBOL, TEXT_PROPERTY_SYMBOL, "0", TEXT_TYPE_SYMBOL);
    }

    static Object setLblScoreProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LBL_SCORE_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LBL_SCORE_SYMBOL, WIDTH_SYMBOL, LENGTH_1025_D, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(LBL_SCORE_SYMBOL, TEXT_PROPERTY_SYMBOL, "0", TEXT_TYPE_SYMBOL);
    }

    /**
     * The canvas fills all space left by the two 30- and 40-high rows. Its white paint colour only
     * affects what is drawn on it, not the ball's own colour.
     */
    static Object setCanvas1PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, PAINT_COLOR_SYMBOL, WHITE_COLOR, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ZERO, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setCanvas1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, PAINT_COLOR_SYMBOL, WHITE_COLOR, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYMBOL, TEXT_ALIGNMENT_SYMBOL, ZERO, NUMBER_TYPE_SYMBOL_2);
    }

    /**
     * Only currentX is used, though each of the seven drag values is still passed through
     * sanitizeComponentData. Both paddles take the same X, so they move together; their Y values
     * stay at 50 and 350. For example, a drag ending at currentX 120 puts the left edge of each
     * 80-wide paddle at 120, covering 120 to 200.
     */
    public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable {
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        runtime.sanitizeComponentData(prevX);
        runtime.sanitizeComponentData(prevY);
        currentX = runtime.sanitizeComponentData(currentX);
        runtime.sanitizeComponentData(currentY);
        runtime.sanitizeComponentData(draggedAnySprite);
        runtime.setThisForm();
        // A Package value stands for an unbound variable and turns into an Unbound Variable
        // runtime error before the property is set. The same check is repeated below for the upper
        // paddle.
        runtime.setAndCoerceProperty$Ex(LOWER_PADDLE_SYMBOL, X_SYMBOL, currentX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CURRENT_X_SYMBOL), " is not bound in the current context"), "Unbound Variable") : currentX, NUMBER_TYPE_SYMBOL_2);
        if (currentX instanceof Package) {
            currentX = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(CURRENT_X_SYMBOL), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.setAndCoerceProperty$Ex(UPPER_PADDLE_SYMBOL, X_SYMBOL, currentX, NUMBER_TYPE_SYMBOL_2);
    }

    /**
     * The ball has radius 8, starts at (171, 200), and sits at Z 1. Speed 15 and
     * Screen1$Initialize's copy of g$ball_speed both write Ball1.Speed, and the write that happens
     * later wins.
     */
    static Object setBall1PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, PAINT_COLOR_SYMBOL, BALL_COLOR, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, RADIUS_SYMBOL, RADIUS_8, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, SPEED_SYMBOL, SPEED_15, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, X_SYMBOL, BALL_X_171, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, Y_SYMBOL, TWO_HUNDRED, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, Z_SYMBOL, ONE, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setBall1Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, PAINT_COLOR_SYMBOL, BALL_COLOR, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, RADIUS_SYMBOL, RADIUS_8, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, SPEED_SYMBOL, SPEED_15, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, X_SYMBOL, BALL_X_171, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, Y_SYMBOL, TWO_HUNDRED, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, Z_SYMBOL, ONE, NUMBER_TYPE_SYMBOL_2);
    }

    /**
     * Compares the sprite the ball hit with the lower and upper paddle objects bound in the form
     * environment. On a match it picks a new heading pointing away from that paddle, and it does
     * nothing for any other sprite. The two tests are independent, so at most one can match a
     * given object.
     */
    public Object Ball1$CollidedWith(Object other) throws Throwable {
        other = runtime.sanitizeComponentData(other);
        runtime.setThisForm();
        // yail-equal compares the collided object with the component bound under lower_paddle. The
        // (any any) type list lets a component of any kind be compared without coercion.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(OTHER_SYMBOL), " is not bound in the current context"), "Unbound Variable") : other, runtime.lookupInCurrentFormEnvironment(LOWER_PADDLE_SYMBOL)), BALL_COLLIDE_ANY_LOWER_LOC, "=") != Boolean.FALSE) {
            // The lower paddle sends the ball off on a random heading from 30 to 150, centred on
            // 90.
            runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, HEADING_SYMBOL, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(THIRTY, RANDOM_MAX_150), BALL_COLLIDE_RANDOM_LOWER_LOC, "random integer"), NUMBER_TYPE_SYMBOL_2);
        }
        // The unbound-variable check is repeated here because the reassignment keeps the error
        // value for the second comparison.
        if (other instanceof Package) {
            other = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(OTHER_SYMBOL), " is not bound in the current context"), "Unbound Variable");
        }
        // The upper paddle sits at Y 50. A heading from 200 to 330 points toward the bottom, since
        // 270 is straight down.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(other, runtime.lookupInCurrentFormEnvironment(UPPER_PADDLE_SYMBOL)), BALL_COLLIDE_ANY_UPPER_LOC, "=") != Boolean.FALSE) {
            // The upper paddle sends the ball off on a random heading from 200 to 330, centred on
            // 265.
            return runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, HEADING_SYMBOL, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(TWO_HUNDRED, RANDOM_MAX_330), BALL_COLLIDE_RANDOM_UPPER_LOC, "random integer"), NUMBER_TYPE_SYMBOL_2);
        }
        // Returned when the ball hit a sprite that is neither paddle.
        return Values.empty;
    }

    /**
     * Bounces the ball off the reported edge first, then tests two conditions kept in a per-call
     * frame object, combined as an "or". When either holds, g$ball_speed drops by one and the new
     * value is written into lbl_score's text. The frame is created on each call, so nothing
     * carries over between edge events.
     */
    public Object Ball1$EdgeReached(Object edge) throws Throwable {
        Screen1$frame0 $heapFrame = new Screen1$frame0();
        $heapFrame.$edge = runtime.sanitizeComponentData(edge);
        runtime.setThisForm();
        // Bounce receives the edge code exactly as the event delivered it, after sanitizing. An
        // unbound edge raises an Unbound Variable error before the method is called.
        runtime.callComponentMethod(BALL1_SYMBOL, BOUNCE_SYMBOL, LList.list1($heapFrame.$edge instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(EDGE_SYMBOL), " is not bound in the current context"), "Unbound Variable") : $heapFrame.$edge), BOUNCE_CALL_LOC);
        if (runtime.processOrDelayed$V(new Object[]{$heapFrame.firstEdgeCondition, $heapFrame.secondEdgeCondition}) != Boolean.FALSE) {
            // This step is not bounded. With g$ball_speed at 10 it becomes 9, and repeated edge
            // hits keep lowering it with no check against ONE. Ball1.Speed is not updated here,
            // only the label.
            runtime.addGlobalVarToCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), EDGE_MINUS_LOC, "-"));
            return runtime.setAndCoerceProperty$Ex(LBL_SCORE_SYMBOL, TEXT_PROPERTY_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE_SYMBOL);
        }
        return Values.empty;
    }

    static Object setUpperPaddlePropertiesInRepl() throws Throwable {
        // Each paddle is 80 wide, uses pad.png and starts at X 25. The upper one is at Y 50 and
        // the lower one at Y 350, so the ball starting at Y 200 lies between them.
        runtime.setAndCoerceProperty$Ex(UPPER_PADDLE_SYMBOL, WIDTH_SYMBOL, PADDLE_WIDTH_80, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(UPPER_PADDLE_SYMBOL, PICTURE_SYMBOL, "pad.png", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(UPPER_PADDLE_SYMBOL, X_SYMBOL, PADDLE_X_25, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(UPPER_PADDLE_SYMBOL, Y_SYMBOL, UPPER_PADDLE_Y_50, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setUpperPaddleProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UPPER_PADDLE_SYMBOL, WIDTH_SYMBOL, PADDLE_WIDTH_80, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(UPPER_PADDLE_SYMBOL, PICTURE_SYMBOL, "pad.png", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(UPPER_PADDLE_SYMBOL, X_SYMBOL, PADDLE_X_25, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(UPPER_PADDLE_SYMBOL, Y_SYMBOL, UPPER_PADDLE_Y_50, NUMBER_TYPE_SYMBOL_2);
    }

    /**
     * Fires when the upper paddle hits another sprite. It adds one to g$ball_speed and writes the
     * result into lbl_score's text, so 10 becomes 11. Unlike the button handlers, it neither caps
     * the value nor updates Ball1.Speed.
     */
    public Object upper_paddle$CollidedWith(Object other) throws Throwable {
        other = runtime.sanitizeComponentData(other);
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), UPPER_PADDLE_PLUS_LOC, "+"));
        return runtime.setAndCoerceProperty$Ex(LBL_SCORE_SYMBOL, TEXT_PROPERTY_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE_SYMBOL);
    }

    static Object setLowerPaddlePropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOWER_PADDLE_SYMBOL, WIDTH_SYMBOL, PADDLE_WIDTH_80, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LOWER_PADDLE_SYMBOL, PICTURE_SYMBOL, "pad.png", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LOWER_PADDLE_SYMBOL, X_SYMBOL, PADDLE_X_25, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(LOWER_PADDLE_SYMBOL, Y_SYMBOL, LOWER_PADDLE_Y_350, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setLowerPaddleProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LOWER_PADDLE_SYMBOL, WIDTH_SYMBOL, PADDLE_WIDTH_80, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(LOWER_PADDLE_SYMBOL, PICTURE_SYMBOL, "pad.png", TEXT_TYPE_SYMBOL);
        runtime.setAndCoerceProperty$Ex(LOWER_PADDLE_SYMBOL, X_SYMBOL, PADDLE_X_25, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(LOWER_PADDLE_SYMBOL, Y_SYMBOL, LOWER_PADDLE_Y_350, NUMBER_TYPE_SYMBOL_2);
    }

    /**
     * Same body as upper_paddle$CollidedWith, including the uncapped increment, so a maintainer
     * changing one should check the other.
     */
    public Object lower_paddle$CollidedWith(Object other) throws Throwable {
        other = runtime.sanitizeComponentData(other);
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), LOWER_PADDLE_PLUS_LOC, "+"));
        return runtime.setAndCoerceProperty$Ex(LBL_SCORE_SYMBOL, TEXT_PROPERTY_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE_SYMBOL);
    }

    /**
     * This row is 40 high, against 30 for the label row, and holds the two speed buttons side by
     * side.
     */
    static Object setHorizontalArrangement2PropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, BACKGROUND_COLOR_SYMBOL, LIGHT_GRAY_COLOR_2, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, HEIGHT_SYMBOL, HA2_HEIGHT_40, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setHorizontalArrangement2Properties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, BACKGROUND_COLOR_SYMBOL, LIGHT_GRAY_COLOR_2, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, HEIGHT_SYMBOL, HA2_HEIGHT_40, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2_SYMBOL, WIDTH_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
    }

    static Object setBtnSpeedDownPropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_SPEED_DOWN_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BTN_SPEED_DOWN_SYMBOL, WIDTH_SYMBOL, LENGTH_1050, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(BTN_SPEED_DOWN_SYMBOL, TEXT_PROPERTY_SYMBOL, "Speed Down", TEXT_TYPE_SYMBOL);
    }

    static Object setBtnSpeedDownProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_SPEED_DOWN_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BTN_SPEED_DOWN_SYMBOL, WIDTH_SYMBOL, LENGTH_1050, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(BTN_SPEED_DOWN_SYMBOL, TEXT_PROPERTY_SYMBOL, "Speed Down", TEXT_TYPE_SYMBOL);
    }

    /**
     * Lowers the speed by one only while g$ball_speed is above 1, then copies the value into
     * Ball1.Speed and lbl_speed in that order. With 2 a click gives 1. With 1 nothing changes and
     * Notifier1 shows its fixed alert text.
     */
    public Object btn_speed_down$Click() throws Throwable {
        runtime.setThisForm();
        // The (number number) type list coerces both operands to numbers before the > test. If the
        // global were the null value, the coercion would fail instead of the comparison.
        if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), BTN_DOWN_GREATER_LOC, ">") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), BTN_DOWN_MINUS_LOC, "-"));
            runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, SPEED_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER_TYPE_SYMBOL_2);
            return runtime.setAndCoerceProperty$Ex(LBL_SPEED_SYMBOL, TEXT_PROPERTY_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE_SYMBOL);
        }
        // The alert replaces the speed change entirely; it is returned as the handler's result,
        // and g$ball_speed is left as it was.
        return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("1\uae4c\uc9c0 \uc18d\ub3c4\ub294 \uc870\uc808\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4 "), BTN_DOWN_ALERT_TEXT_LOC);
    }

    static Object setBtnSpeedUpPropertiesInRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_SPEED_UP_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BTN_SPEED_UP_SYMBOL, WIDTH_SYMBOL, LENGTH_1050_2, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(BTN_SPEED_UP_SYMBOL, TEXT_PROPERTY_SYMBOL, "Speed Up", TEXT_TYPE_SYMBOL);
    }

    static Object setBtnSpeedUpProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BTN_SPEED_UP_SYMBOL, HEIGHT_SYMBOL, FILL_PARENT, NUMBER_TYPE_SYMBOL_2);
        runtime.setAndCoerceProperty$Ex(BTN_SPEED_UP_SYMBOL, WIDTH_SYMBOL, LENGTH_1050_2, NUMBER_TYPE_SYMBOL_2);
        return runtime.setAndCoerceProperty$Ex(BTN_SPEED_UP_SYMBOL, TEXT_PROPERTY_SYMBOL, "Speed Up", TEXT_TYPE_SYMBOL);
    }

    /**
     * The counterpart of btn_speed_down$Click with the same three steps. Only the bound, the
     * operator and the alert text differ.
     */
    public Object btn_speed_up$Click() throws Throwable {
        runtime.setThisForm();
        // The increment applies only while ball_speed is below 20, so clicks can raise it to 20 at
        // most. With 19 a click gives 20, and with 20 a click shows the alert instead.
        if (runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), TWENTY), BTN_UP_LESS_LOC, "<") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), ONE), BTN_UP_PLUS_LOC, "+"));
            // Ball1.Speed is written before the label, so the ball's speed is already changed if
            // the label update fails.
            runtime.setAndCoerceProperty$Ex(BALL1_SYMBOL, SPEED_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), NUMBER_TYPE_SYMBOL_2);
            return runtime.setAndCoerceProperty$Ex(LBL_SPEED_SYMBOL, TEXT_PROPERTY_SYMBOL, runtime.lookupGlobalVarInCurrentFormEnvironment(BALL_SPEED_SYMBOL, runtime.$Stthe$Mnnull$Mnvalue$St), TEXT_TYPE_SYMBOL);
        }
        // Uses its own text type list, so this alert and the speed-down one report separate source
        // positions.
        return runtime.callComponentMethod(NOTIFIER1_SYMBOL, SHOW_ALERT_SYMBOL, LList.list1("20\uae4c\uc9c0 \uc18d\ub3c4\ub294 \uc870\uc808\ud560 \uc218 \uc788\uc2b5\ub2c8\ub2e4 "), BTN_UP_ALERT_TEXT_LOC);
    }

    /**
     * Builds one symbol whose name joins the names of all the argument symbols in order. For
     * example, Ball1 and $Click give the symbol Ball1$Click. Names are consed newest first and
     * reversed in place before string-append. Any argument that is not a Symbol fails the cast
     * with a ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        LList symbolNames = LList.Empty;
        Object rest = LList.makeList(args, 0);
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            symbolNames = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), symbolNames);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(symbolNames)));
    }

    /**
     * Throws any Throwable, checked ones included, without wrapping it, because the cast to T is
     * erased at run time. The declared RuntimeException return type lets callers write "throw
     * rethrow(x)", which the compiler accepts as ending the block.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
