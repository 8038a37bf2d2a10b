/*
 * Defines an App Inventor screen on which a device casts, checks or withdraws one vote among three
 * listed options. Votes are kept in a Firebase database: its Votante bucket maps a hashed device
 * id to the chosen option, and its Candidatos bucket maps each option to its vote count. run
 * either installs globals, components and event handlers at once when the runtime is a REPL, or
 * queues them in lists that $define replays in order to build the screen. Button clicks and the
 * Clock1 timer start FirebaseDB1 reads and record in the globals Comando1 (which read is pending)
 * and Comando2 (which action the read serves), and FirebaseDB1$GotValue uses those two values to
 * pick the next step. ProjectBucket is one property of FirebaseDB1 shared by every read and write,
 * so each procedure sets it just before the call it affects.
 */
package com.calsanix.queemailmasfacil.VotacionPresidenciaDeColombia2018;

import co.com.MitExtensions.CodificationPlus.CodificationPlus;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ListViewCustom;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PhoneCall;
import com.google.appinventor.components.runtime.Sharing;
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
import gnu.mapping.Procedure;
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
 * Each component lives in a public field whose name equals its component symbol, because $define
 * writes and reads these fields by name through SlotSet and SlotGet. Renaming a field without
 * renaming the matching symbol passed to addToComponents breaks screen creation.
 */
public class Votar extends Form implements Runnable
{
  /**
   * Set to null at the start of run and to the current instance in $define once run has finished,
   * so it holds the most recently defined screen.
   */
  public static Votar Votar;
  /**
   * These procedure objects are static but are assigned in the constructor, not in the static
   * initializer, so they stay null until the first Votar is constructed, and each later instance
   * replaces them with methods bound to its own frame.
   */
  static ModuleMethod nullValueProc = null;
  static ModuleMethod votosCandidatoThunk = null;
  static ModuleMethod miCandidatoThunk = null;
  static ModuleMethod votarProc = null;
  static ModuleMethod votarThunk = null;
  static ModuleMethod votarProcAlt = null;
  static ModuleMethod getMiVotoProc = null;
  static ModuleMethod getMiVotoThunk = null;
  static ModuleMethod getMiVotoProcAlt = null;
  static ModuleMethod getVotosProc = null;
  static ModuleMethod getVotosThunk = null;
  static ModuleMethod eliminaVotoProc = null;
  static ModuleMethod getVotosProcAlt = null;
  static ModuleMethod formDoAfterThunk = null;
  static ModuleMethod listViewComponentInit = null;
  static ModuleMethod listViewThunk = null;
  static ModuleMethod horizontalComponentInit = null;
  static ModuleMethod horizontalThunk = null;
  static ModuleMethod buttonVotarComponentInit = null;
  static ModuleMethod buttonVotarThunk = null;
  static ModuleMethod buttonBorraComponentInit = null;
  static ModuleMethod buttonBorraThunk = null;
  static ModuleMethod eliminaVotoThunk = null;
  static ModuleMethod firebaseComponentInit = null;
  static ModuleMethod firebaseThunk = null;
  static ModuleMethod clockComponentInit = null;
  static ModuleMethod clockThunk = null;
  static ModuleMethod eliminaVotoProcAlt = null;
  static ModuleMethod getIdProc = null;
  static ModuleMethod getIdThunk = null;
  static ModuleMethod getIdProcAlt = null;
  static ModuleMethod command1Thunk = null;
  static ModuleMethod command2Thunk = null;
  /**
   * Names used to reach components, properties, methods, global variables and events through the
   * runtime's name-based calls; the text of each symbol must match the component, property or
   * method name exactly, or the runtime lookup fails.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symList;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  /**
   * The same class name appears twice: the Repl variant is passed to addComponentWithinRepl when
   * running in the REPL, and the other to addToComponents for the queued build in $define; the
   * same pairing repeats for every component type below.
   */
  static final FString codificationPlusType;
  static final FString codificationPlusTypeRepl;
  static final SimpleSymbol symTimer;
  static final SimpleSymbol symClock1Timer;
  static final SimpleSymbol symText;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symNumber;
  /**
   * Argument type lists handed to the runtime next to each primitive or component call; each list
   * names the coercion kind for that call's arguments in order, and its length must equal the
   * number of arguments passed.
   */
  static final PairWithPosition timerAlertTypes;
  static final SimpleSymbol symShowAlert;
  static final SimpleSymbol symDismissProgressDialog;
  static final FString clockType;
  static final IntNum numTimerInterval;
  static final SimpleSymbol symTimerInterval;
  static final SimpleSymbol symTimerAlwaysFires;
  static final FString clockTypeRepl;
  static final FString sharingType;
  static final SimpleSymbol symSharing1;
  static final FString sharingTypeRepl;
  static final FString phoneCallType;
  static final FString phoneCallTypeRepl;
  static final FString notifierType;
  static final FString notifierTypeRepl;
  static final SimpleSymbol symGotValue;
  static final SimpleSymbol symFirebaseDB1GotValue;
  static final PairWithPosition gotValueEmptyTypes;
  static final PairWithPosition gotValueNotEmptyTypes;
  static final PairWithPosition gotValueEstadoTypes;
  static final PairWithPosition gotValueMiVotoBorraTypes;
  static final PairWithPosition gotValueMiVotoTypes;
  static final PairWithPosition gotValueBorraTypes;
  static final PairWithPosition gotValueVotarTypes;
  static final SimpleSymbol symValueParam;
  static final PairWithPosition gotValueVotosTypes;
  static final FString firebaseType;
  static final SimpleSymbol symFirebaseURL;
  static final SimpleSymbol symDeveloperBucket;
  static final FString firebaseTypeRepl;
  static final SimpleSymbol symButtonBorraMiVotoClick;
  static final PairWithPosition borraClickProgressTypes;
  static final FString buttonBorraType;
  static final SimpleSymbol symButtonBorraMiVoto;
  static final FString buttonBorraTypeRepl;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symButtonVotarClick;
  static final PairWithPosition votarClickProgressTypes;
  static final PairWithPosition votarClickMessageTypes;
  static final SimpleSymbol symShowMessageDialog;
  static final PairWithPosition votarClickEmptyTypes;
  static final FString buttonVotarType;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symEnabled;
  static final SimpleSymbol symButtonVotar;
  static final FString buttonVotarTypeRepl;
  static final FString horizontalArrangementType;
  static final IntNum numFillParent;
  static final SimpleSymbol symWidth;
  static final IntNum numAlignHorizontal;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symHorizontalArrangement2;
  static final FString horizontalArrangementTypeRepl;
  static final FString listViewCustomType;
  static final SimpleSymbol symSortOrder;
  static final IntNum numImageSize;
  static final SimpleSymbol symImageSize;
  static final IntNum numListHeight;
  static final SimpleSymbol symHeight;
  static final IntNum numBackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final FString listViewCustomTypeRepl;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symVotarInitialize;
  static final SimpleSymbol symTimerEnabled;
  static final SimpleSymbol symClock1;
  static final PairWithPosition initProgressDialogTypes;
  static final SimpleSymbol symShowProgressDialog;
  static final SimpleSymbol symNotifier1;
  static final PairWithPosition elementsFromListsTypes;
  static final PairWithPosition candidateImagesTypes;
  static final PairWithPosition candidateNamesTypes;
  static final SimpleSymbol symElementsFromLists;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symScrollable;
  static final SimpleSymbol symAppName;
  static final PairWithPosition getVotosAltTypes;
  static final PairWithPosition getVotosTypes;
  static final SimpleSymbol symGetVotos;
  static final PairWithPosition getMiVotoAltTypes;
  static final PairWithPosition getMiVotoTypes;
  static final SimpleSymbol symGetValue;
  static final SimpleSymbol symGetMiVoto;
  static final PairWithPosition votarAltStoreCountTypes;
  static final PairWithPosition votarAltPlusTypes;
  static final PairWithPosition votarAltStoreVoterTypes;
  static final PairWithPosition votarStoreCountTypes;
  static final PairWithPosition votarPlusTypes;
  static final PairWithPosition votarStoreVoterTypes;
  static final SimpleSymbol symSelection;
  static final SimpleSymbol symListViewCustom1;
  static final SimpleSymbol symVotarProc;
  static final SimpleSymbol symMiCandidato;
  static final SimpleSymbol symVotosCandidato;
  static final SimpleSymbol symComando2;
  static final SimpleSymbol symComando1;
  static final PairWithPosition getIdAltTypes;
  static final PairWithPosition getIdTypes;
  static final SimpleSymbol symGetDeviceId;
  static final SimpleSymbol symPhoneCall1;
  static final SimpleSymbol symCodingMD5;
  static final SimpleSymbol symCodificationPlus1;
  static final PairWithPosition eliminaVotoAltStoreTypes;
  static final PairWithPosition eliminaVotoAltClearTagTypes;
  static final PairWithPosition eliminaVotoAltLessEqualTypes;
  static final PairWithPosition eliminaVotoAltMinusTypes;
  static final PairWithPosition eliminaVotoAltGreaterTypes;
  static final PairWithPosition eliminaVotoStoreTypes;
  static final SimpleSymbol symCandidatoParam;
  static final SimpleSymbol symStoreValue;
  static final PairWithPosition eliminaVotoClearTagTypes;
  static final SimpleSymbol symGetId;
  static final SimpleSymbol symClearTag;
  static final SimpleSymbol symProjectBucket;
  static final SimpleSymbol symFirebaseDB1;
  static final PairWithPosition eliminaVotoLessEqualTypes;
  static final PairWithPosition eliminaVotoMinusTypes;
  static final IntNum numOne;
  static final PairWithPosition eliminaVotoGreaterTypes;
  static final IntNum numZero;
  static final SimpleSymbol symTmp;
  static final SimpleSymbol symVotosParam;
  static final SimpleSymbol symEliminaVoto;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symVotar;
  /**
   * Debug flag of the form, set to FALSE when run begins.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are reset to null in run and filled by $define, so calling a component
   * through them before $define has created it finds null.
   */
  public Button ButtonBorraMiVoto;
  public Button ButtonVotar;
  public Clock Clock1;
  public CodificationPlus CodificationPlus1;
  public FirebaseDB FirebaseDB1;
  public HorizontalArrangement HorizontalArrangement2;
  public ListViewCustom ListViewCustom1;
  public Notifier Notifier1;
  public PhoneCall PhoneCall1;
  public Sharing Sharing1;
  /**
   * These four lists are built newest-first by cons in the addTo helpers; $define reverses them so
   * that globals, deferred properties and components are processed in the order run registered
   * them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, handler names such as ButtonVotar$Click and the form itself to their
   * objects; dispatchEvent, lookupHandler and the component-creation loop in $define all read it,
   * so it must exist before any of them run.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Filled in $define by applying each queued value thunk; keyed by global names such as
   * g$Comando1 or p$Votar.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for the form's helper routines and event handlers; the handler ones are what
   * run stores in the form environment under Component$Event names, so dispatchEvent reaches them
   * through that lookup and Scheme.apply.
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
  public final ModuleMethod Votar$Initialize;
  public final ModuleMethod ButtonVotar$Click;
  public final ModuleMethod ButtonBorraMiVoto$Click;
  public final ModuleMethod FirebaseDB1$GotValue;
  public final ModuleMethod Clock1$Timer;

  static {
    // Builds every symbol, type name, number and type list once at class load; any failure is
    // rethrown unchanged through rethrow$, which makes the class unusable.
    try {
      // Each symbol is passed through readResolve before being stored, so later uses of a name
      // refer to the resolved symbol object rather than a fresh copy.
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symList = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      codificationPlusType = new FString("co.com.MitExtensions.CodificationPlus.CodificationPlus");
      codificationPlusTypeRepl = new FString("co.com.MitExtensions.CodificationPlus.CodificationPlus");
      symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Type list for the ShowAlert call in Clock1$Timer: text, boolean and number, matching its
      // three arguments in that order.
      timerAlertTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symBoolean,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          450864),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          450856),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          450850);
      symShowAlert = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      symDismissProgressDialog = (SimpleSymbol) new SimpleSymbol("DismissProgressDialog").readResolve();
      clockType = new FString("com.google.appinventor.components.runtime.Clock");
      // Used as Clock1's TimerInterval, so the timer fires 2000 ms after it is enabled.
      numTimerInterval = IntNum.make(2000);
      symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      symTimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      clockTypeRepl = new FString("com.google.appinventor.components.runtime.Clock");
      sharingType = new FString("com.google.appinventor.components.runtime.Sharing");
      symSharing1 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
      sharingTypeRepl = new FString("com.google.appinventor.components.runtime.Sharing");
      phoneCallType = new FString("com.google.appinventor.components.runtime.PhoneCall");
      phoneCallTypeRepl = new FString("com.google.appinventor.components.runtime.PhoneCall");
      notifierType = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      symGotValue = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
      symFirebaseDB1GotValue = (SimpleSymbol) new SimpleSymbol("FirebaseDB1$GotValue").readResolve();
      // The seven gotValue lists each describe two text arguments, one for each text comparison
      // (text= or text>) made in FirebaseDB1$GotValue.
      gotValueEmptyTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          337431),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          337425);
      gotValueNotEmptyTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          337191),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          337185);
      gotValueEstadoTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          337055),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          337049);
      gotValueMiVotoBorraTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          336884),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          336878);
      gotValueMiVotoTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          336692),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          336686);
      gotValueBorraTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          336409),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          336403);
      gotValueVotarTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          336160),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          336154);
      // Name used in the Unbound Variable message when the value received by FirebaseDB1$GotValue
      // fails the Package check.
      symValueParam = (SimpleSymbol) new SimpleSymbol("$value").readResolve();
      gotValueVotosTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          335971),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          335965);
      firebaseType = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      symFirebaseURL = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
      symDeveloperBucket = (SimpleSymbol) new SimpleSymbol("DeveloperBucket").readResolve();
      firebaseTypeRepl = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      symButtonBorraMiVotoClick = (SimpleSymbol) new SimpleSymbol("ButtonBorraMiVoto$Click").readResolve();
      // Text, text and number for the ShowProgressDialog call in ButtonBorraMiVoto$Click.
      borraClickProgressTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          282752),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          282747),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          282741);
      buttonBorraType = new FString("com.google.appinventor.components.runtime.Button");
      symButtonBorraMiVoto = (SimpleSymbol) new SimpleSymbol("ButtonBorraMiVoto").readResolve();
      buttonBorraTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      symClick = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      symButtonVotarClick = (SimpleSymbol) new SimpleSymbol("ButtonVotar$Click").readResolve();
      // Text, text and number for the ShowProgressDialog call in ButtonVotar$Click.
      votarClickProgressTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          238000),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          237995),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          237989);
      // Four types for ShowMessageDialog in ButtonVotar$Click: message, title and button label as
      // text, followed by a number.
      votarClickMessageTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          237868),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          237863),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          237858),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          237852);
      symShowMessageDialog = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      // Single text argument for the "is text empty?" test applied to ListViewCustom1's Selection.
      votarClickEmptyTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          237677);
      buttonVotarType = new FString("com.google.appinventor.components.runtime.Button");
      symTextProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      symEnabled = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      symButtonVotar = (SimpleSymbol) new SimpleSymbol("ButtonVotar").readResolve();
      buttonVotarTypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementType = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Assigned to HorizontalArrangement2's Width in horizontalProps; numAlignHorizontal goes to
      // its AlignHorizontal in the same routine.
      numFillParent = IntNum.make(-2);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      numAlignHorizontal = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      symHorizontalArrangement2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      listViewCustomType = new FString("com.google.appinventor.components.runtime.ListViewCustom");
      symSortOrder = (SimpleSymbol) new SimpleSymbol("SortOrder").readResolve();
      // ImageSize and Height values applied to ListViewCustom1 in listViewProps.
      numImageSize = IntNum.make(70);
      symImageSize = (SimpleSymbol) new SimpleSymbol("ImageSize").readResolve();
      numListHeight = IntNum.make(300);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // The background colour number is made from a two-word int array through IntNum.make; only
      // the first word is assigned, so the second keeps Java's default of 0.
      int[] colorWords = new int[2];
      colorWords[0] = -12303292;
      numBackgroundColor = IntNum.make(colorWords);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      listViewCustomTypeRepl = new FString("com.google.appinventor.components.runtime.ListViewCustom");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symVotarInitialize = (SimpleSymbol) new SimpleSymbol("Votar$Initialize").readResolve();
      symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      // Text, text and number for the ShowProgressDialog call made in Votar$Initialize.
      initProgressDialogTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symText,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          102886),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          102881),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          102875);
      symShowProgressDialog = (SimpleSymbol) new SimpleSymbol("ShowProgressDialog").readResolve();
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      // Two list arguments for ElementsFromLists; the two lists that follow each hold three any
      // entries, one per element of the three-item lists built in Votar$Initialize.
      elementsFromListsTypes = PairWithPosition.make(symList,
          PairWithPosition.make(symList, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          102769),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          102763);
      candidateImagesTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          102740),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          102736),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          102731);
      candidateNamesTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          102598),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          102594),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          102589);
      symElementsFromLists = (SimpleSymbol) new SimpleSymbol("ElementsFromLists").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      // The plain and Alt type lists below are equal in content, each pairing a text tag with an
      // any value, because the plain and Alt procedure bodies make the same calls.
      getVotosAltTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          65745),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          65739);
      getVotosTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          65745),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          65739);
      // Global names prefixed p$ hold procedures and those prefixed g$ hold plain values; the
      // handlers look these names up at run time, so each text must match the name registered in
      // run.
      symGetVotos = (SimpleSymbol) new SimpleSymbol("p$GetVotos").readResolve();
      getMiVotoAltTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          61631),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          61625);
      getMiVotoTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          61631),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          61625);
      symGetValue = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      symGetMiVoto = (SimpleSymbol) new SimpleSymbol("p$GetMiVoto").readResolve();
      // StoreValue takes a text tag and an any value; the plus lists take two numbers for the vote
      // increment in votarBody.
      votarAltStoreCountTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57870),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57864);
      votarAltPlusTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57848),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57840);
      votarAltStoreVoterTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57579),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57573);
      votarStoreCountTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57870),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57864);
      votarPlusTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57848),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57840);
      votarStoreVoterTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57579),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          57573);
      symSelection = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      symListViewCustom1 = (SimpleSymbol) new SimpleSymbol("ListViewCustom1").readResolve();
      symVotarProc = (SimpleSymbol) new SimpleSymbol("p$Votar").readResolve();
      symMiCandidato = (SimpleSymbol) new SimpleSymbol("g$MiCandidato").readResolve();
      symVotosCandidato = (SimpleSymbol) new SimpleSymbol("g$VotosCandidato").readResolve();
      symComando2 = (SimpleSymbol) new SimpleSymbol("g$Comando2").readResolve();
      symComando1 = (SimpleSymbol) new SimpleSymbol("g$Comando1").readResolve();
      // Single text argument for CodingMD5, the device id passed to it in getIdBody.
      getIdAltTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          37030);
      getIdTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          37030);
      symGetDeviceId = (SimpleSymbol) new SimpleSymbol("GetDeviceId").readResolve();
      symPhoneCall1 = (SimpleSymbol) new SimpleSymbol("PhoneCall1").readResolve();
      symCodingMD5 = (SimpleSymbol) new SimpleSymbol("CodingMD5").readResolve();
      symCodificationPlus1 = (SimpleSymbol) new SimpleSymbol("CodificationPlus1").readResolve();
      // Type lists for the calls in eliminaVotoBody and its Alt twin: StoreValue (text, any),
      // ClearTag (text), and the number comparisons and subtraction.
      eliminaVotoAltStoreTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33554),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33548);
      eliminaVotoAltClearTagTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33349);
      eliminaVotoAltLessEqualTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33144),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33136);
      eliminaVotoAltMinusTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33048),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33040);
      eliminaVotoAltGreaterTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          32931),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          32923);
      eliminaVotoStoreTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33554),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33548);
      symCandidatoParam = (SimpleSymbol) new SimpleSymbol("$Candidato").readResolve();
      symStoreValue = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      eliminaVotoClearTagTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33349);
      symGetId = (SimpleSymbol) new SimpleSymbol("p$GetId").readResolve();
      symClearTag = (SimpleSymbol) new SimpleSymbol("ClearTag").readResolve();
      symProjectBucket = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
      symFirebaseDB1 = (SimpleSymbol) new SimpleSymbol("FirebaseDB1").readResolve();
      eliminaVotoLessEqualTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33144),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33136);
      eliminaVotoMinusTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33048),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          33040);
      // One is the step added in votarBody and subtracted in eliminaVotoBody; it is also the
      // SortOrder value and the trailing number argument of ShowMessageDialog and ShowAlert.
      numOne = IntNum.make(1);
      eliminaVotoGreaterTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          32931),
          "/tmp/1529212195418_0.19386244009810083-0/youngandroidproject/../src/com/calsanix/sampleuser/VotacionPresidenciaDeColombia2018/Votar.yail",
          32923);
      // Zero is the initial VotosCandidato value, the fallback passed to GetValue in getVotosBody
      // and the floor in eliminaVotoBody.
      numZero = IntNum.make(0);
      symTmp = (SimpleSymbol) new SimpleSymbol("$tmp").readResolve();
      symVotosParam = (SimpleSymbol) new SimpleSymbol("$Votos").readResolve();
      symEliminaVoto = (SimpleSymbol) new SimpleSymbol("p$EliminaVoto").readResolve();
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symVotar = (SimpleSymbol) new SimpleSymbol("Votar").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure during static setup is rethrown as is through rethrow$, without wrapping.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Registers everything the screen needs. When the runtime reports it is a REPL, each global,
   * property, handler and component is installed at once and any value is written to the context's
   * consumer. Otherwise each is queued through the addTo helpers for $define. The order of
   * registration is the order $define later replays.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is found and run before any runtime field or helper is used below.
    Object module = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) module;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, module);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from the form symbol; tracing it, symbol->string of Votar gives
    // "Votar", and appending "-global-vars" names the second environment "Votar-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(symVotar));
    FString string = strings.stringAppend(misc.symbol$To$String(symVotar), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(string == null ? null : string.toString());
    Votar = null;
    form$Mnname$Mnsymbol = symVotar;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object module1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) module1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, module1);
    }
    runnable1.run();
    // REPL test repeated for every registration: in the REPL the procedure object is bound
    // directly as a global, while in the build path a thunk is queued whose result $define stores
    // in the global environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symEliminaVoto, eliminaVotoProc), $result);
    } else {
      addToGlobalVars(symEliminaVoto, eliminaVotoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGetId, getIdProc), $result);
    } else {
      addToGlobalVars(symGetId, getIdThunk);
    }
    // Comando1 and Comando2 start as empty text, the same value FirebaseDB1$GotValue writes back
    // after handling a reply, so at start no reply branch matches until a procedure sets them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symComando1, ""), $result);
    } else {
      addToGlobalVars(symComando1, command1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symComando2, ""), $result);
    } else {
      addToGlobalVars(symComando2, command2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symVotosCandidato, numZero), $result);
    } else {
      addToGlobalVars(symVotosCandidato, votosCandidatoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symMiCandidato, ""), $result);
    } else {
      addToGlobalVars(symMiCandidato, miCandidatoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symVotarProc, votarProc), $result);
    } else {
      addToGlobalVars(symVotarProc, votarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGetMiVoto, getMiVotoProc), $result);
    } else {
      addToGlobalVars(symGetMiVoto, getMiVotoThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGetVotos, getVotosProc), $result);
    } else {
      addToGlobalVars(symGetVotos, getVotosThunk);
    }
    // Screen properties (AppName, Scrollable, Title) are applied now in the REPL; in the build
    // path they are wrapped in a Promise that $define forces after the globals exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symVotar, symAppName, "FireBase", symText);
      runtime.setAndCoerceProperty$Ex(symVotar, symScrollable, Boolean.TRUE, symBoolean);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symVotar, symTitle, "Votaciones Colombia 2018", symText), $result);
    } else {
      addToFormDoAfterCreation(new Promise(formDoAfterThunk));
    }
    // Each handler is stored under its Component$Event name and its event is registered, so
    // dispatchEvent can find and call it; the same pairing repeats for every handler below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symVotarInitialize, Votar$Initialize);
    } else {
      addToFormEnvironment(symVotarInitialize, Votar$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Votar",
          "Initialize");
    } else {
      addToEvents(symVotar, symInitialize);
    }
    // Components are registered container first: HorizontalArrangement2 is queued before the two
    // buttons inside it, which matters because $define looks each container up in the form
    // environment while creating the child.
    ListViewCustom1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVotar, listViewCustomTypeRepl, symListViewCustom1, listViewComponentInit), $result);
    } else {
      addToComponents(symVotar, listViewCustomType, symListViewCustom1, listViewThunk);
    }
    HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVotar, horizontalArrangementTypeRepl, symHorizontalArrangement2, horizontalComponentInit), $result);
    } else {
      addToComponents(symVotar, horizontalArrangementType, symHorizontalArrangement2, horizontalThunk);
    }
    ButtonVotar = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The buttons name HorizontalArrangement2 rather than the form as their container.
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, buttonVotarTypeRepl, symButtonVotar, buttonVotarComponentInit), $result);
    } else {
      addToComponents(symHorizontalArrangement2, buttonVotarType, symButtonVotar, buttonVotarThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButtonVotarClick, ButtonVotar$Click);
    } else {
      addToFormEnvironment(symButtonVotarClick, ButtonVotar$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonVotar", "Click");
    } else {
      addToEvents(symButtonVotar, symClick);
    }
    ButtonBorraMiVoto = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, buttonBorraTypeRepl, symButtonBorraMiVoto, buttonBorraComponentInit), $result);
    } else {
      addToComponents(symHorizontalArrangement2, buttonBorraType, symButtonBorraMiVoto, buttonBorraThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButtonBorraMiVotoClick, ButtonBorraMiVoto$Click);
    } else {
      addToFormEnvironment(symButtonBorraMiVotoClick, ButtonBorraMiVoto$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "ButtonBorraMiVoto", "Click");
    } else {
      addToEvents(symButtonBorraMiVoto, symClick);
    }
    FirebaseDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVotar, firebaseTypeRepl, symFirebaseDB1, firebaseComponentInit), $result);
    } else {
      addToComponents(symVotar, firebaseType, symFirebaseDB1, firebaseThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symFirebaseDB1GotValue, FirebaseDB1$GotValue);
    } else {
      addToFormEnvironment(symFirebaseDB1GotValue, FirebaseDB1$GotValue);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "FirebaseDB1", "GotValue");
    } else {
      addToEvents(symFirebaseDB1, symGotValue);
    }
    // Notifier1, PhoneCall1, Sharing1 and CodificationPlus1 are queued with FALSE instead of a
    // property thunk, so $define skips them in its property pass and they keep their default
    // settings.
    Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVotar, notifierTypeRepl, symNotifier1, Boolean.FALSE), $result);
    } else {
      addToComponents(symVotar, notifierType, symNotifier1, Boolean.FALSE);
    }
    PhoneCall1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVotar, phoneCallTypeRepl, symPhoneCall1, Boolean.FALSE), $result);
    } else {
      addToComponents(symVotar, phoneCallType, symPhoneCall1, Boolean.FALSE);
    }
    Sharing1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVotar, sharingTypeRepl, symSharing1, Boolean.FALSE), $result);
    } else {
      addToComponents(symVotar, sharingType, symSharing1, Boolean.FALSE);
    }
    Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVotar, clockTypeRepl, symClock1, clockComponentInit), $result);
    } else {
      addToComponents(symVotar, clockType, symClock1, clockThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClock1Timer, Clock1$Timer);
    } else {
      addToFormEnvironment(symClock1Timer, Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
          "Timer");
    } else {
      addToEvents(symClock1, symTimer);
    }
    CodificationPlus1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVotar, codificationPlusTypeRepl, symCodificationPlus1, Boolean.FALSE), $result);
    } else {
      addToComponents(symVotar, codificationPlusType, symCodificationPlus1, Boolean.FALSE);
    }
    // Called after all registrations, so the runtime starts with every global, handler and
    // component already queued or installed.
    runtime.initRuntime();
  }

  // Lowers the candidate's vote count by one (never below zero) and clears the voter's entry.
  static Object eliminaVotoBody(Object $Candidato, Object $Votos) throws Throwable {
    // Package checks like this one raise an Unbound Variable runtime error through
    // signalRuntimeError when the value is a Package, and otherwise pass the value through
    // unchanged.
    Object $tmp;
    if ($Votos instanceof Package) {
      $tmp = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symVotosParam), " is not bound in the current context"), "Unbound Variable");
    } else {
      $tmp = $Votos;
    }
    // Trace of the count stored: Votos 3 is greater than 0, so 3 - 1 = 2 is stored; 1 becomes 0; 0
    // fails the test and stays 0; a negative count such as -2 also fails the test.
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2($tmp instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symTmp), " is not bound in the current context"), "Unbound Variable")
        : $tmp, numZero), eliminaVotoGreaterTypes, ">") != Boolean.FALSE) {
      if ($tmp instanceof Package) {
        $tmp = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symTmp), " is not bound in the current context"),
            "Unbound Variable");
      }
      $tmp = runtime.callYailPrimitive(AddOp.$Mn, LList.list2($tmp, numOne), eliminaVotoMinusTypes, "-");
    }
    // Clamps the result to zero: any value at or below zero, including the -2 from the trace
    // above, becomes 0, so the stored count is never negative.
    if (runtime.callYailPrimitive(Scheme.numLEq,
        LList.list2($tmp instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symTmp), " is not bound in the current context"), "Unbound Variable")
        : $tmp, numZero), eliminaVotoLessEqualTypes, "<=") != Boolean.FALSE) {
      $tmp = numZero;
    }
    // The bucket must be switched to Votante before ClearTag and back to Candidatos before
    // StoreValue, because ProjectBucket is a single shared property of FirebaseDB1 and each call
    // uses whatever bucket is set at that moment.
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Votante", symText);
    // GetId is looked up as a global and applied with no arguments, so the voter key is recomputed
    // from the device on each call rather than cached.
    runtime.callComponentMethod(symFirebaseDB1, symClearTag,
        LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGetId,
        runtime.$Stthe$Mnnull$Mnvalue$St))), eliminaVotoClearTagTypes);
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Candidatos", symText);
    if ($Candidato instanceof Package) {
      $Candidato = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symCandidatoParam), " is not bound in the current context"),
          "Unbound Variable");
    }
    if ($tmp instanceof Package) {
      $tmp = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symTmp), " is not bound in the current context"), "Unbound Variable");
    }
    // Returns the result of the StoreValue call that writes the new count under the candidate's
    // name.
    return runtime.callComponentMethod(symFirebaseDB1, symStoreValue, LList.list2($Candidato, $tmp), eliminaVotoStoreTypes);
  }

  /**
   * Returns the Alt procedure object created in the constructor.
   */
  static Procedure eliminaVotoProcedure() {
    return eliminaVotoProcAlt;
  }

  /**
   * Repeats every step of eliminaVotoBody with its own type lists; a change to one body needs the
   * same change in the other.
   */
  static Object eliminaVotoBodyAlt(Object $Candidato, Object $Votos) throws Throwable {
    Object $tmp;
    if ($Votos instanceof Package) {
      $tmp = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symVotosParam), " is not bound in the current context"), "Unbound Variable");
    } else {
      $tmp = $Votos;
    }
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2($tmp instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symTmp), " is not bound in the current context"), "Unbound Variable")
        : $tmp, numZero), eliminaVotoAltGreaterTypes, ">") != Boolean.FALSE) {
      if ($tmp instanceof Package) {
        $tmp = runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symTmp), " is not bound in the current context"),
            "Unbound Variable");
      }
      $tmp = runtime.callYailPrimitive(AddOp.$Mn, LList.list2($tmp, numOne), eliminaVotoAltMinusTypes, "-");
    }
    if (runtime.callYailPrimitive(Scheme.numLEq,
        LList.list2($tmp instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symTmp), " is not bound in the current context"), "Unbound Variable")
        : $tmp, numZero), eliminaVotoAltLessEqualTypes, "<=") != Boolean.FALSE) {
      $tmp = numZero;
    }
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Votante", symText);
    runtime.callComponentMethod(symFirebaseDB1, symClearTag,
        LList.list1(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGetId,
        runtime.$Stthe$Mnnull$Mnvalue$St))), eliminaVotoAltClearTagTypes);
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Candidatos", symText);
    if ($Candidato instanceof Package) {
      $Candidato = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symCandidatoParam), " is not bound in the current context"),
          "Unbound Variable");
    }
    if ($tmp instanceof Package) {
      $tmp = runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symTmp), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callComponentMethod(symFirebaseDB1, symStoreValue, LList.list2($Candidato, $tmp), eliminaVotoAltStoreTypes);
  }

  // The voter id is the MD5 hash of the device id.
  static Object getIdBody() throws Throwable {
    // The device id from PhoneCall1 is fetched with no arguments and becomes the only argument of
    // CodingMD5, so the key is derived fresh on each call.
    return runtime.callComponentMethod(symCodificationPlus1, symCodingMD5,
        LList.list1(runtime.callComponentMethod(symPhoneCall1, symGetDeviceId, LList.Empty, LList.Empty)), getIdTypes);
  }

  /**
   * Returns the Alt procedure object for GetId created in the constructor.
   */
  static Procedure getIdProcedure() {
    return getIdProcAlt;
  }

  /**
   * Same two calls as getIdBody, using the Alt type list.
   */
  static Object getIdBodyAlt() throws Throwable {
    return runtime.callComponentMethod(symCodificationPlus1, symCodingMD5,
        LList.list1(runtime.callComponentMethod(symPhoneCall1, symGetDeviceId, LList.Empty, LList.Empty)), getIdAltTypes);
  }

  /**
   * Initial value for Comando1; command2Value gives the same empty text for Comando2.
   */
  static String command1Value() {
    return "";
  }

  static String command2Value() {
    return "";
  }

  /**
   * Initial vote count held in VotosCandidato before any GetVotos reply arrives.
   */
  static IntNum votosCandidatoValue() {
    return numZero;
  }

  /**
   * Initial value of MiCandidato before any GetMiVoto reply arrives.
   */
  static String miCandidatoValue() {
    return "";
  }

  /**
   * Records a vote: under Votante it stores the voter id mapped to the current Selection, then
   * under Candidatos it stores Selection mapped to Votos + 1. For example, a reply of 4 stores 5,
   * and a first vote, where GetVotos fell back to 0, stores 1. It expects a non-empty Selection,
   * which ButtonVotar$Click checks before starting the chain.
   */
  static Object votarBody(Object $Votos) throws Throwable {
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Votante", symText);
    runtime.callComponentMethod(symFirebaseDB1, symStoreValue,
        LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGetId,
        runtime.$Stthe$Mnnull$Mnvalue$St)), runtime.getProperty$1(symListViewCustom1, symSelection)), votarStoreVoterTypes);
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Candidatos", symText);
    // Selection is read again here, not reused from above; both reads happen within this one call.
    return runtime.callComponentMethod(symFirebaseDB1, symStoreValue,
        LList.list2(runtime.getProperty$1(symListViewCustom1, symSelection),
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2($Votos instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symVotosParam), " is not bound in the current context"), "Unbound Variable")
        : $Votos, numOne), votarPlusTypes, "+")), votarStoreCountTypes);
  }

  /**
   * Returns the Alt procedure object for Votar created in the constructor.
   */
  static Procedure votarProcedure() {
    return votarProcAlt;
  }

  /**
   * Repeats every step of votarBody with the Alt type lists; keep both bodies in step.
   */
  static Object votarBodyAlt(Object $Votos) throws Throwable {
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Votante", symText);
    runtime.callComponentMethod(symFirebaseDB1, symStoreValue,
        LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGetId,
        runtime.$Stthe$Mnnull$Mnvalue$St)), runtime.getProperty$1(symListViewCustom1, symSelection)), votarAltStoreVoterTypes);
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Candidatos", symText);
    return runtime.callComponentMethod(symFirebaseDB1, symStoreValue,
        LList.list2(runtime.getProperty$1(symListViewCustom1, symSelection),
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2($Votos instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symVotosParam), " is not bound in the current context"), "Unbound Variable")
        : $Votos, numOne), votarAltPlusTypes, "+")), votarAltStoreCountTypes);
  }

  /**
   * Asks FirebaseDB1 for the voter's chosen option under Votante, with empty text as the value to
   * return when the voter id has no entry. It then sets Comando1 to GetMivoto so
   * FirebaseDB1$GotValue treats the reply as the voter's choice. Setting Comando1 after the
   * request works because the reply is handled only when the GotValue event later runs.
   */
  static Object getMiVotoBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Votante", symText);
    runtime.callComponentMethod(symFirebaseDB1, symGetValue,
        LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGetId,
        runtime.$Stthe$Mnnull$Mnvalue$St)), ""), getMiVotoTypes);
    return runtime.addGlobalVarToCurrentFormEnvironment(symComando1, "GetMivoto");
  }

  /**
   * Returns the Alt procedure object for GetMiVoto created in the constructor.
   */
  static Procedure getMiVotoProcedure() {
    return getMiVotoProcAlt;
  }

  /**
   * Same request and Comando1 marker as getMiVotoBody, with the Alt type list.
   */
  static Object getMiVotoBodyAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Votante", symText);
    runtime.callComponentMethod(symFirebaseDB1, symGetValue,
        LList.list2(Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGetId,
        runtime.$Stthe$Mnnull$Mnvalue$St)), ""), getMiVotoAltTypes);
    return runtime.addGlobalVarToCurrentFormEnvironment(symComando1, "GetMivoto");
  }

  /**
   * Requests the vote count stored under the given option in Candidatos, passing 0 as the value
   * returned when that option has no entry yet, then marks Comando1 as GetVotos so the reply
   * updates VotosCandidato in FirebaseDB1$GotValue.
   */
  static Object getVotosBody(Object $Candidato) throws Throwable {
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Candidatos", symText);
    runtime.callComponentMethod(symFirebaseDB1, symGetValue,
        LList.list2($Candidato instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symCandidatoParam), " is not bound in the current context"), "Unbound Variable")
        : $Candidato, numZero), getVotosTypes);
    return runtime.addGlobalVarToCurrentFormEnvironment(symComando1, "GetVotos");
  }

  /**
   * Returns the Alt procedure object for GetVotos created in the constructor.
   */
  static Procedure getVotosProcedure() {
    return getVotosProcAlt;
  }

  /**
   * Same steps as getVotosBody using the Alt type list.
   */
  static Object getVotosBodyAlt(Object $Candidato) throws Throwable {
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "Candidatos", symText);
    runtime.callComponentMethod(symFirebaseDB1, symGetValue,
        LList.list2($Candidato instanceof Package
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
        runtime.getDisplayRepresentation(symCandidatoParam), " is not bound in the current context"), "Unbound Variable")
        : $Candidato, numZero), getVotosAltTypes);
    return runtime.addGlobalVarToCurrentFormEnvironment(symComando1, "GetVotos");
  }

  /**
   * Applies the same three screen properties that run sets directly in the REPL; in the build path
   * it runs when $define forces the queued Promise.
   */
  static Object formDoAfterBody() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symVotar, symAppName, "FireBase", symText);
    runtime.setAndCoerceProperty$Ex(symVotar, symScrollable, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symVotar, symTitle, "Votaciones Colombia 2018", symText);
  }

  /**
   * Fills ListViewCustom1 with three option labels and three image names, paired by position, so
   * the first label goes with the first image. It then shows a loading dialog and enables Clock1.
   * When the timer fires, it starts the first GetMiVoto, which decides which button to enable, and
   * dismisses that dialog. Both buttons stay disabled from their property setup until that reply
   * arrives.
   */
  public Object Votar$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symListViewCustom1, symElementsFromLists,
        LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3("Ivan Duque", "Gustavo Petro", "Voto en Blanco"), candidateNamesTypes, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list3("IvanDuque.png", "GustavoPetro.jpg", "VotoBlanco.png"), candidateImagesTypes, "make a list")), elementsFromListsTypes);
    runtime.callComponentMethod(symNotifier1, symShowProgressDialog, LList.list3("Loading...", "Data", numZero), initProgressDialogTypes);
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.TRUE, symBoolean);
  }

  /**
   * Sets background colour, height, image size and sort order of ListViewCustom1; listViewPropsAlt
   * repeats the same four settings.
   */
  static Object listViewProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symListViewCustom1, symBackgroundColor, numBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symListViewCustom1, symHeight, numListHeight, symNumber);
    runtime.setAndCoerceProperty$Ex(symListViewCustom1, symImageSize, numImageSize, symNumber);
    return runtime.setAndCoerceProperty$Ex(symListViewCustom1, symSortOrder, numOne, symNumber);
  }

  /**
   * Same four ListViewCustom1 settings as listViewProps.
   */
  static Object listViewPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symListViewCustom1, symBackgroundColor, numBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symListViewCustom1, symHeight, numListHeight, symNumber);
    runtime.setAndCoerceProperty$Ex(symListViewCustom1, symImageSize, numImageSize, symNumber);
    return runtime.setAndCoerceProperty$Ex(symListViewCustom1, symSortOrder, numOne, symNumber);
  }

  /**
   * Sets alignment before width on HorizontalArrangement2; horizontalPropsAlt repeats the pair.
   */
  static Object horizontalProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, numAlignHorizontal, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, numFillParent, symNumber);
  }

  /**
   * Same two HorizontalArrangement2 settings as horizontalProps.
   */
  static Object horizontalPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, numAlignHorizontal, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, numFillParent, symNumber);
  }

  /**
   * ButtonVotar starts disabled and labelled, and is enabled only by the EstadoBotones branch of
   * FirebaseDB1$GotValue when the voter has no stored choice.
   */
  static Object buttonVotarProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButtonVotar, symEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symButtonVotar, symTextProperty, "Votar", symText);
  }

  /**
   * Same disabled state and label as buttonVotarProps.
   */
  static Object buttonVotarPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButtonVotar, symEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symButtonVotar, symTextProperty, "Votar", symText);
  }

  /**
   * Starts the voting chain. The handler reads the count for the selected option, then the
   * GotValue reply for GetVotos, with Comando2 set to Votar, calls Votar with that count. Votar
   * then re-enables Clock1, whose tick refreshes the button states and closes the dialog.
   */
  public Object ButtonVotar$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // With nothing selected, the handler only shows a message dialog and returns its result; no
    // database call is made and no command is set.
    if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(runtime.getProperty$1(symListViewCustom1, symSelection)),
        votarClickEmptyTypes, "is text empty?") != Boolean.FALSE) {
      result = runtime.callComponentMethod(symNotifier1, symShowMessageDialog,
          LList.list4("Debe seleccionar una de las opciones", "Selecci\u00f3n", "Ok", numOne), votarClickMessageTypes);
    } else {
      runtime.callComponentMethod(symNotifier1, symShowProgressDialog, LList.list3("Espere...", "Votando", numZero), votarClickProgressTypes);
      // Disabling the button here prevents a second click from starting another chain while the
      // first is pending.
      runtime.setAndCoerceProperty$Ex(symButtonVotar, symEnabled, Boolean.FALSE, symBoolean);
      // GetVotos sets Comando1 inside the call, and Comando2 is set right after; both are in place
      // by the time the GotValue event runs.
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGetVotos,
          runtime.$Stthe$Mnnull$Mnvalue$St), runtime.getProperty$1(symListViewCustom1, symSelection));
      result = runtime.addGlobalVarToCurrentFormEnvironment(symComando2, "Votar");
    }
    return result;
  }

  /**
   * ButtonBorraMiVoto starts disabled and labelled, and is enabled only by the EstadoBotones
   * branch when a stored choice exists.
   */
  static Object buttonBorraProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButtonBorraMiVoto, symEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symButtonBorraMiVoto, symTextProperty, "Borrar mi Voto", symText);
  }

  /**
   * Same disabled state and label as buttonBorraProps.
   */
  static Object buttonBorraPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symButtonBorraMiVoto, symEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symButtonBorraMiVoto, symTextProperty, "Borrar mi Voto", symText);
  }

  /**
   * Starts the withdrawal chain. The handler first reads the voter's choice; the GetMivoto reply,
   * with Comando2 still BorraMiVoto, reads that option's count; the GetVotos reply then calls
   * EliminaVoto and re-enables Clock1 for the final button refresh. The button is disabled before
   * the first request so the chain cannot be started twice.
   */
  public Object ButtonBorraMiVoto$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symNotifier1, symShowProgressDialog, LList.list3("Espere...", "Eliminado su voto", numZero), borraClickProgressTypes);
    runtime.setAndCoerceProperty$Ex(symButtonBorraMiVoto, symEnabled, Boolean.FALSE, symBoolean);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGetMiVoto,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.addGlobalVarToCurrentFormEnvironment(symComando2, "BorraMiVoto");
  }

  /**
   * Sets the developer bucket, the database URL and an initial ProjectBucket; every procedure that
   * reads or writes sets ProjectBucket again before its call, so the initial bucket only holds
   * until the first such call.
   */
  static Object firebaseProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symDeveloperBucket, "sampleuser@example:com/", symText);
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symFirebaseURL, "https://sample-project.example/", symText);
    return runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "FireBase", symText);
  }

  /**
   * Same three FirebaseDB1 settings as firebaseProps.
   */
  static Object firebasePropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symDeveloperBucket, "sampleuser@example:com/", symText);
    runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symFirebaseURL, "https://sample-project.example/", symText);
    return runtime.setAndCoerceProperty$Ex(symFirebaseDB1, symProjectBucket, "FireBase", symText);
  }

  /**
   * Routes each database reply by the pending command: a GetVotos reply stores the count in
   * VotosCandidato, and a GetMivoto reply stores the voter's choice in MiCandidato. Comando2 then
   * decides whether to record a vote, withdraw it, read the count for a withdrawal, or set the
   * button states. The value is sanitized before use; when no branch completes, the result is
   * Values.empty.
   */
  public Object FirebaseDB1$GotValue(Object $tag, Object $value) throws Throwable {
    runtime.sanitizeComponentData($tag);
    Object $value1 = runtime.sanitizeComponentData($value);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symComando1, runtime.$Stthe$Mnnull$Mnvalue$St),
        "GetVotos"), gotValueVotosTypes, "text=") != Boolean.FALSE) {
      // Clearing Comando1 first also keeps the GetMivoto test further down from matching during
      // the same reply.
      runtime.addGlobalVarToCurrentFormEnvironment(symComando1, "");
      runtime.addGlobalVarToCurrentFormEnvironment(symVotosCandidato,
          $value1 instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symValueParam), " is not bound in the current context"),
          "Unbound Variable") : $value1);
      // Voting path: the count just received, for example 4, goes to Votar, which stores 5, and
      // Comando2 is cleared so a later reply does not repeat the vote.
      if (runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symComando2, runtime.$Stthe$Mnnull$Mnvalue$St),
          "Votar"), gotValueVotarTypes, "text=") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(symComando2, "");
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symVotarProc,
            runtime.$Stthe$Mnnull$Mnvalue$St),
            $value1 instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symValueParam), " is not bound in the current context"),
            "Unbound Variable") : $value1);
        // Re-enabling Clock1 makes its next tick read the voter's entry again and refresh the
        // buttons.
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.TRUE, symBoolean);
      }
      // Withdrawal path, reached on the second reply of the chain: MiCandidato was set by the
      // earlier GetMivoto reply and VotosCandidato by the lines above, so EliminaVoto receives the
      // option and its current count.
      if (runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symComando2, runtime.$Stthe$Mnnull$Mnvalue$St),
          "BorraMiVoto"), gotValueBorraTypes, "text=") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(symComando2, "");
        Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(symEliminaVoto,
            runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(symMiCandidato, runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(symVotosCandidato, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.TRUE, symBoolean);
      }
    }
    Object result;
    // The voter's stored option arrives here; it is empty text when the voter id has no entry,
    // since GetMiVoto passes empty text as the fallback.
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symComando1, runtime.$Stthe$Mnnull$Mnvalue$St),
        "GetMivoto"), gotValueMiVotoTypes, "text=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(symComando1, "");
      runtime.addGlobalVarToCurrentFormEnvironment(symMiCandidato,
          $value1 instanceof Package
          ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
          runtime.getDisplayRepresentation(symValueParam), " is not bound in the current context"),
          "Unbound Variable") : $value1);
      // Comando2 is left as BorraMiVoto here on purpose, so the GetVotos reply triggered by this
      // call still takes the withdrawal branch above.
      if (runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symComando2, runtime.$Stthe$Mnnull$Mnvalue$St),
          "BorraMiVoto"), gotValueMiVotoBorraTypes, "text=") != Boolean.FALSE) {
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGetVotos,
            runtime.$Stthe$Mnnull$Mnvalue$St),
            runtime.lookupGlobalVarInCurrentFormEnvironment(symMiCandidato, runtime.$Stthe$Mnnull$Mnvalue$St));
      }
      // Button-state path set by Clock1$Timer: it is cleared first, then the two tests below
      // choose which button is enabled.
      if (runtime.callYailPrimitive(strings.string$Eq$Qu,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symComando2, runtime.$Stthe$Mnnull$Mnvalue$St),
          "EstadoBotones"), gotValueEstadoTypes, "text=") != Boolean.FALSE) {
        runtime.addGlobalVarToCurrentFormEnvironment(symComando2, "");
        // Any non-empty option text sorts after empty text, so a voter who already voted gets
        // ButtonVotar disabled and ButtonBorraMiVoto enabled.
        if (runtime.callYailPrimitive(strings.string$Gr$Qu,
            LList.list2($value1 instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(symValueParam), " is not bound in the current context"),
            "Unbound Variable") : $value1, ""), gotValueNotEmptyTypes, "text>") != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(symButtonVotar, symEnabled, Boolean.FALSE, symBoolean);
          runtime.setAndCoerceProperty$Ex(symButtonBorraMiVoto, symEnabled, Boolean.TRUE, symBoolean);
        }
        if ($value1 instanceof Package) {
          $value1 = runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(symValueParam), " is not bound in the current context"),
              "Unbound Variable");
        }
        // Empty text means no stored vote: ButtonVotar is enabled and ButtonBorraMiVoto disabled,
        // and the last property result becomes the handler's result.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2($value1, ""), gotValueEmptyTypes, "text=") != Boolean.FALSE) {
          runtime.setAndCoerceProperty$Ex(symButtonVotar, symEnabled, Boolean.TRUE, symBoolean);
          result = runtime.setAndCoerceProperty$Ex(symButtonBorraMiVoto, symEnabled, Boolean.FALSE, symBoolean);
        } else {
          result = Values.empty;
        }
      } else {
        result = Values.empty;
      }
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Clock1 starts disabled with TimerAlwaysFires off and the 2000 ms interval; Votar$Initialize
   * and the GotValue branches enable it when a refresh is wanted.
   */
  static Object clockProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, numTimerInterval, symNumber);
  }

  /**
   * Same three Clock1 settings as clockProps.
   */
  static Object clockPropsAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, numTimerInterval, symNumber);
  }

  /**
   * Disables Clock1 first, so each enable yields one tick. The tick reads the voter's entry, marks
   * Comando2 as EstadoBotones so the reply sets the buttons, then closes any progress dialog and
   * shows an alert.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.FALSE, symBoolean);
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(symGetMiVoto,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    runtime.addGlobalVarToCurrentFormEnvironment(symComando2, "EstadoBotones");
    runtime.callComponentMethod(symNotifier1, symDismissProgressDialog, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(symNotifier1, symShowAlert, LList.list3("Listo", Boolean.TRUE, numOne), timerAlertTypes);
  }

  /**
   * Has an empty body, so the log messages passed to it in this class are dropped.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Builds a log line of name, environment and value before storing the binding; a later put with
   * the same name replaces the earlier value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the default when the environment has not been created yet or the name is unbound, so
   * callers can test the result against FALSE.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Unlike the lookup above, this has no null guard, so it requires run to have created the form
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Stores a computed global value; $define calls this once per queued variable.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
        object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Each entry is a pair of component name and event name, read back with car and cdr in $define.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is a four-element list of container name, component type, component name and
   * property thunk (or FALSE), read in $define with car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
        init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a two-element list of variable name and value thunk; $define reads them with car and
   * cadr and applies the thunk.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise that $define forces after the globals are created and before components are
   * built.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager; a null error is passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the exception's message through a named-part call to getMessage and shows it in a
   * runtime error alert titled with the YailRuntimeError's own error type, or "Runtime Error" for
   * any other exception. Anything thrown while doing so is rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Calls the registered handler only when the name is bound in the form environment and bound to
   * this exact component object. A handler's exception is logged, printed and shown through
   * processException, and the method returns false. A name bound to a different object is ignored
   * without unregistering.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    // The registered component name is turned into a symbol so it can be looked up in the form
    // environment.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity comparison: a component object that is not the one stored under this name does
      // not trigger the handler.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments array becomes a Scheme list and is spread over the handler's
          // parameters, so FirebaseDB1$GotValue receives tag and value as two arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // A name with no binding in this form causes the event to be unregistered for it, so later
      // events under that name are no longer delegated here.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Turns the component and event names into the full event name and looks it up in the form
   * environment; the result must match the Component$Event names stored by run, or FALSE is
   * returned.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
        ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen: run queues everything, then events are registered and globals are created
   * from their thunks. Queued properties are forced next, then components are constructed, then
   * component property thunks are applied, and finally each component is initialized. A
   * YailRuntimeError in the later steps is reported through processException instead of being
   * thrown.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure during run is logged and reported, but construction continues with whatever
        // was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is published and bound under its own name only after run, because run resets the
      // static field to null.
      Votar = this;
      // Binding the form under Votar lets components whose container is Votar find it during
      // creation below.
      addToFormEnvironment(symVotar, this);
      Pair pair;
      // Registers each queued component and event pair for delegation to this form.
      for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = pair.getCar();
        Object componentNameObject = lists.car.apply1(event$Mninfo);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }
      try {
        // The null-value global is queued last, so after the reversal it is created after the
        // variables registered by run.
        addToGlobalVars(symTheNullValue, nullValueProc);
        // Reversal restores registration order, so Comando1, Comando2 and the rest are created in
        // the order run queued them.
        LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair pair1;
        for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = pair1.getCdr()) {
          try {
            pair1 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = pair1.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol symbol;
          try {
            symbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each thunk is applied here and its result, not the thunk, is stored as the global's
          // value.
          addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair pair2;
        // Forcing the queued Promises here applies AppName, Scrollable and Title after globals
        // exist but before any component is created.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = pair2.getCdr()) {
          try {
            pair2 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(pair2.getCar());
        }
        // Components are created in registration order, so each container is already bound in the
        // form environment when its children are created.
        LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
        Pair pair3;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair3.getCdr()) {
          try {
            pair3 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair3.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // The component is constructed with its container object as the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new object is stored in the public field with the component's name, which is why
          // those field names must match the component symbols.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair pair4;
        // The property pass starts only after every component exists; descriptors queued with
        // FALSE are skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair4.getCdr()) {
          try {
            pair4 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair4.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair pair5;
        // The last pass runs callInitialize on each component, read back from its field by name.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = pair5.getCdr()) {
          try {
            pair5 = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = pair5.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Joins the names of any number of symbols into one symbol; for example the symbols Clock1 and
   * $Timer give Clock1$Timer. An argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are prepended while walking, then reversed in place before joining, so the result
      // keeps the argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value returned for the *the-null-value* global.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and binds each procedure object to a shared frame, which selects the body
   * to run by the index given here. Assigning the static procedure fields in this constructor
   * means they belong to the most recently constructed screen.
   */
  public Votar() {
    ModuleInfo.register(this);
    Votar$frame frame1 = new Votar$frame();
    frame1.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame1, 1, symAndroidLogForm, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame1, 2, symAddToFormEnvironment, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 3, symLookupInFormEnvironment, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame1, 5, symIsBoundInFormEnvironment, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame1, 6, symAddToGlobalVarEnvironment, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame1, 7, symAddToEvents, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame1, 8, symAddToComponents, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame1, 9, symAddToGlobalVars, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame1, 10, symAddToFormDoAfterCreation, 4097);
    send$Mnerror = new ModuleMethod(frame1, 11, symSendError, 4097);
    process$Mnexception = new ModuleMethod(frame1, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame1, 13, symDispatchEvent, 16388);
    lookup$Mnhandler = new ModuleMethod(frame1, 14, symLookupHandler, 8194);
    // The null-value procedure also carries a source-location property.
    nullValueProc = new ModuleMethod(frame1, 15, null, 0);
    nullValueProc.setProperty("source-location", "/tmp/runtime4900505283960614165.scm:552");
    $define = new ModuleMethod(frame1, 16, "$define", 0);
    eliminaVotoProc = new ModuleMethod(frame1, 17, null, 8194);
    eliminaVotoProcAlt = new ModuleMethod(frame1, 18, null, 8194);
    eliminaVotoThunk = new ModuleMethod(frame1, 19, null, 0);
    getIdProc = new ModuleMethod(frame1, 20, null, 0);
    getIdProcAlt = new ModuleMethod(frame1, 21, null, 0);
    getIdThunk = new ModuleMethod(frame1, 22, null, 0);
    command1Thunk = new ModuleMethod(frame1, 23, null, 0);
    command2Thunk = new ModuleMethod(frame1, 24, null, 0);
    votosCandidatoThunk = new ModuleMethod(frame1, 25, null, 0);
    miCandidatoThunk = new ModuleMethod(frame1, 26, null, 0);
    votarProc = new ModuleMethod(frame1, 27, null, 4097);
    votarProcAlt = new ModuleMethod(frame1, 28, null, 4097);
    votarThunk = new ModuleMethod(frame1, 29, null, 0);
    getMiVotoProc = new ModuleMethod(frame1, 30, null, 0);
    getMiVotoProcAlt = new ModuleMethod(frame1, 31, null, 0);
    getMiVotoThunk = new ModuleMethod(frame1, 32, null, 0);
    getVotosProc = new ModuleMethod(frame1, 33, null, 4097);
    getVotosProcAlt = new ModuleMethod(frame1, 34, null, 4097);
    getVotosThunk = new ModuleMethod(frame1, 35, null, 0);
    formDoAfterThunk = new ModuleMethod(frame1, 36, null, 0);
    Votar$Initialize = new ModuleMethod(frame1, 37, symVotarInitialize, 0);
    listViewComponentInit = new ModuleMethod(frame1, 38, null, 0);
    listViewThunk = new ModuleMethod(frame1, 39, null, 0);
    horizontalComponentInit = new ModuleMethod(frame1, 40, null, 0);
    horizontalThunk = new ModuleMethod(frame1, 41, null, 0);
    buttonVotarComponentInit = new ModuleMethod(frame1, 42, null, 0);
    buttonVotarThunk = new ModuleMethod(frame1, 43, null, 0);
    ButtonVotar$Click = new ModuleMethod(frame1, 44, symButtonVotarClick, 0);
    buttonBorraComponentInit = new ModuleMethod(frame1, 45, null, 0);
    buttonBorraThunk = new ModuleMethod(frame1, 46, null, 0);
    ButtonBorraMiVoto$Click = new ModuleMethod(frame1, 47, symButtonBorraMiVotoClick, 0);
    firebaseComponentInit = new ModuleMethod(frame1, 48, null, 0);
    firebaseThunk = new ModuleMethod(frame1, 49, null, 0);
    FirebaseDB1$GotValue = new ModuleMethod(frame1, 50, symFirebaseDB1GotValue, 8194);
    clockComponentInit = new ModuleMethod(frame1, 51, null, 0);
    clockThunk = new ModuleMethod(frame1, 52, null, 0);
    Clock1$Timer = new ModuleMethod(frame1, 53, symClock1Timer, 0);
  }

  /**
   * Single-argument lookup with FALSE as the default, used by dispatchEvent and by component
   * creation in $define.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs setup with the context's consumer swapped for VoidConsumer, so values written during run
   * are discarded. It then passes the saved consumer and any thrown error to runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable e;
    try {
      run(instance);
      e = null;
    } catch (Throwable e1) {
      e = e1;
    }
    ModuleBody.runCleanup(instance, e, consumer);
  }

  /**
   * Casts to an unchecked type parameter so a checked Throwable can leave methods that do not
   * declare it; the RuntimeException return type lets callers write throw rethrow$(e), though the
   * method never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
