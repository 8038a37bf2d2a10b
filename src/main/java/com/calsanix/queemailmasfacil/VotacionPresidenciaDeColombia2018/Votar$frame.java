/*
 * Routes Kawa procedure calls for the Votar screen to their Java bodies. Each apply method
 * switches on the selector number carried by the called ModuleMethod, and the number of arguments
 * decides which of apply0, apply1, apply2 or apply4 runs. A case either calls a static method of
 * Votar (property values, procedure bodies) or the screen instance held in $main (environment
 * bookkeeping and event handlers such as the two button clicks, the clock tick and the Firebase
 * answer). Java methods with no result give back Values.empty instead.
 */
package com.calsanix.queemailmasfacil.VotacionPresidenciaDeColombia2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class Votar$frame extends ModuleBody
{
  /**
   * The screen that the instance cases act on. While it is unset, every case that goes through
   * $main throws NullPointerException, but the cases that call static Votar methods still work.
   */
  public Votar $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Each case number must match the selector given to its ModuleMethod. A number that is not
    // listed, or that arrives at the wrong arity, falls to ModuleBody's own handling in the
    // default branch.
    switch (method.selector) {
      case 15:
        return Votar.nullValue();
      case 16:
        $main.$define();
        return Values.empty;
      case 19:
        return Votar.eliminaVotoProcedure();
      case 20:
        return Votar.getIdBody();
      case 21:
        return Votar.getIdBodyAlt();
      case 22:
        return Votar.getIdProcedure();
      case 23:
        return Votar.command1Value();
      case 24:
        return Votar.command2Value();
      case 25:
        return Votar.votosCandidatoValue();
      case 26:
        return Votar.miCandidatoValue();
      case 29:
        return Votar.votarProcedure();
      case 30:
        return Votar.getMiVotoBody();
      case 31:
        return Votar.getMiVotoBodyAlt();
      case 32:
        return Votar.getMiVotoProcedure();
      case 35:
        return Votar.getVotosProcedure();
      case 36:
        return Votar.formDoAfterBody();
      case 37:
        return $main.Votar$Initialize();
      case 38:
        return Votar.listViewProps();
      case 39:
        return Votar.listViewPropsAlt();
      case 40:
        return Votar.horizontalProps();
      case 41:
        return Votar.horizontalPropsAlt();
      case 42:
        return Votar.buttonVotarProps();
      case 43:
        return Votar.buttonVotarPropsAlt();
      case 44:
        return $main.ButtonVotar$Click();
      case 45:
        return Votar.buttonBorraProps();
      case 46:
        return Votar.buttonBorraPropsAlt();
      case 47:
        return $main.ButtonBorraMiVoto$Click();
      case 48:
        return Votar.firebaseProps();
      case 49:
        return Votar.firebasePropsAlt();
      case 51:
        return Votar.clockProps();
      case 52:
        return Votar.clockPropsAlt();
      case 53:
        return $main.Clock1$Timer();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        // The cast expects a gnu.mapping.Symbol; any other argument throws ClassCastException
        // before the lookup runs.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 5:
        return $main.isBoundInFormEnvironment((Symbol) arg1);
      case 10:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        $main.sendError(arg1);
        return Values.empty;
      case 12:
        $main.processException(arg1);
        return Values.empty;
      case 27:
        return Votar.votarBody(arg1);
      case 28:
        return Votar.votarBodyAlt(arg1);
      case 33:
        return Votar.getVotosBody(arg1);
      case 34:
        return Votar.getVotosBodyAlt(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      // Selector 3 is also handled in apply1, so the same lookup can be called with one argument
      // or with two, and each arity reaches its own overload.
      case 3:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 6:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 7:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return $main.lookupHandler(arg1, arg2);
      case 17:
        return Votar.eliminaVotoBody(arg1, arg2);
      case 18:
        return Votar.eliminaVotoBodyAlt(arg1, arg2);
      case 50:
        // The Firebase answer arrives as two arguments, the tag and its value, which are passed
        // straight to the screen's handler.
        return $main.FirebaseDB1$GotValue(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        // Here the arguments are cast to their declared types, so the component, the two names and
        // the argument array must already have those types, or a ClassCastException is thrown.
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
