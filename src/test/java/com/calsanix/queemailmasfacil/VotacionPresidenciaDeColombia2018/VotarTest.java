/*
 * Runs the Votar screen under Robolectric with the stub components and checks both what the user
 * sees and what lands in the shared FirebaseDB.store. Each test launches the screen with an
 * Android id and settles the main looper so the posted Firebase answers and the clock run. It then
 * taps the list and the two buttons and reads the buckets directly. Because answers arrive only
 * during settle, checks made between a click and settle see the busy state (a progress dialog,
 * disabled buttons), and checks made after settle see the result.
 */
package com.calsanix.queemailmasfacil.VotacionPresidenciaDeColombia2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.FirebaseDB;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class VotarTest {
  /** MD5 of "device-1" and of "device-2": the voter ids of the two devices. */
  private static final String VOTER_1 = "d111f50a599b0a9fe3ef9e1c6b68ec88";
  private static final String VOTER_2 = "27e16a9b4321aac281113b0e11160010";

  private Votar votar;

  @Before
  public void freshServer() {
    // The store is static and shared by every FirebaseDB, so it must be reset before each test.
    // With null, the first FirebaseDB made reloads it from FirebaseDB.json, and votes from one
    // test do not leak into the next.
    FirebaseDB.store = null;
  }

  /** Launches the screen as Android does, on a device with this id. */
  private void launch(String deviceId) {
    // PhoneCall.GetDeviceId reads this secure setting, so the id written here becomes the voter id
    // the screen uses.
    Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
        Settings.Secure.ANDROID_ID, deviceId);
    // setup() runs onCreate, which defines the form's components and fires Initialize before the
    // test continues.
    votar = Robolectric.buildActivity(Votar.class).setup().get();
  }

  /** Lets the Firebase answers and the 2 s clock run. */
  private static void settle() {
    // GetValue in the stub only posts GotValue to the main looper, so no answer reaches the screen
    // until the looper is idled here.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
  }

  /**
   * Walks the tree depth-first, parents before children, so indexes follow layout order; button(0)
   * is "Votar" and button(1) is "Borrar mi Voto", as the first test asserts.
   */
  private static <T extends View> List<T> views(View view, Class<T> type) {
    List<T> found = new ArrayList<>();
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      found.addAll(views(((ViewGroup) view).getChildAt(i), type));
    }
    return found;
  }

  private Button button(int index) {
    return views(votar.getWindow().getDecorView(), Button.class).get(index);
  }

  private ListView list() {
    return views(votar.getWindow().getDecorView(), ListView.class).get(0);
  }

  private void pick(int position) {
    // The stub's item listener uses only the position, so a null row view is enough to set the
    // selection.
    list().performItemClick(null, position, position);
  }

  private static Map<String, Object> bucket(String name) {
    // computeIfAbsent also writes an empty bucket into the store when one is missing, so reading a
    // missing bucket never throws.
    return FirebaseDB.store.computeIfAbsent(name, n -> new HashMap<>());
  }

  private static String count(String option) {
    // Comparing as text treats any number type that was stored alike; a missing tag gives "null".
    return String.valueOf(bucket("Candidatos").get(option));
  }

  private static ProgressDialog progressDialog() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    // Gives null when the latest dialog is not a ProgressDialog or has been dismissed, which lets
    // a test assert that no busy dialog is open.
    return dialog instanceof ProgressDialog && dialog.isShowing() ? (ProgressDialog) dialog : null;
  }

  @Test
  public void startShowsTheOptionsThenOffersTheVoteToANewDevice() {
    launch("device-1");
    assertEquals("Votaciones Colombia 2018", votar.getTitle().toString());
    ListView list = list();
    String[] names = {"Ivan Duque", "Gustavo Petro", "Voto en Blanco"};
    assertEquals(names.length, list.getAdapter().getCount());
    for (int i = 0; i < names.length; i++) {
      View row = list.getAdapter().getView(i, null, list);
      assertEquals(names[i], views(row, TextView.class).get(0).getText().toString());
      assertEquals(8, ((BitmapDrawable) views(row, ImageView.class).get(0).getDrawable()).getBitmap().getWidth());
    }
    assertEquals("Votar", button(0).getText().toString());
    assertEquals("Borrar mi Voto", button(1).getText().toString());
    assertFalse(button(0).isEnabled());
    assertFalse(button(1).isEnabled());
    ProgressDialog loading = progressDialog();
    assertEquals("Loading...", shadowOf(loading).getMessage().toString());

    settle();
    assertTrue(button(0).isEnabled());
    assertFalse(button(1).isEnabled());
    assertFalse(loading.isShowing());
    assertEquals("Listo", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void startOffersOnlyTheDeleteToADeviceThatHasVoted() {
    launch("device-1");
    // Writing straight into the store stands for a vote this device made earlier.
    bucket("Votante").put(VOTER_1, "Gustavo Petro");
    settle();
    assertFalse(button(0).isEnabled());
    assertTrue(button(1).isEnabled());
  }

  @Test
  public void voteRecordsTheVoterAndCountsEachDevice() {
    launch("device-1");
    settle();
    pick(1);
    button(0).performClick();
    // Between the click and the answers, the vote button stays disabled, which blocks a second
    // tap.
    assertEquals("Votando", shadowOf(progressDialog()).getTitle().toString());
    assertFalse(button(0).isEnabled());

    settle();
    assertEquals("Gustavo Petro", bucket("Votante").get(VOTER_1));
    assertEquals("1", count("Gustavo Petro"));
    assertEquals("0", count("Ivan Duque"));
    assertEquals("0", count("Voto en Blanco"));
    assertFalse(button(0).isEnabled());
    assertTrue(button(1).isEnabled());
    assertEquals("Listo", ShadowToast.getTextOfLatestToast());

    // The second launch shares the same static store because freshServer runs only before each
    // test, so the count goes from 1 to 2.
    launch("device-2");
    settle();
    pick(1);
    button(0).performClick();
    settle();
    assertEquals("Gustavo Petro", bucket("Votante").get(VOTER_2));
    assertEquals("2", count("Gustavo Petro"));
  }

  @Test
  public void firstVoteForAnOptionWithNoStoredCountCountsOne() {
    launch("device-1");
    settle();
    // With the tag gone, the vote must count from no stored value, giving 1.
    bucket("Candidatos").remove("Voto en Blanco");
    pick(2);
    button(0).performClick();
    settle();
    assertEquals("1", count("Voto en Blanco"));
    assertEquals("Voto en Blanco", bucket("Votante").get(VOTER_1));
  }

  @Test
  public void voteWithNothingPickedAsksForAnOptionAndStoresNothing() {
    launch("device-1");
    settle();
    // Nothing has been picked, so the list's selection is still the empty string.
    button(0).performClick();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Debe seleccionar una de las opciones", shadowOf(dialog).getMessage().toString());
    assertEquals("Selección", shadowOf(dialog).getTitle().toString());
    assertEquals("Ok", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertNull(progressDialog());

    settle();
    assertTrue(bucket("Votante").isEmpty());
    assertEquals("0", count("Ivan Duque"));
    assertEquals("0", count("Gustavo Petro"));
    assertEquals("0", count("Voto en Blanco"));
  }

  @Test
  public void voteOnACountThatIsNotANumberShowsTheRuntimeError() {
    launch("device-1");
    settle();
    // A non-numeric count cannot be coerced to a number, so the addition raises a runtime error
    // whose message names the "+" operation.
    bucket("Candidatos").put("Gustavo Petro", "x");
    pick(1);
    button(0).performClick();
    settle();
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(shadowOf(alert).getMessage().toString().contains("+"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    // The alert's button ends the screen only when it is tapped, so the activity is still running
    // here.
    assertFalse(votar.isFinishing());
  }

  @Test
  public void deleteClearsTheVoterAndLowersTheCount() {
    launch("device-1");
    settle();
    pick(0);
    button(0).performClick();
    settle();
    assertEquals("1", count("Ivan Duque"));

    button(1).performClick();
    assertEquals("Eliminado su voto", shadowOf(progressDialog()).getTitle().toString());
    assertFalse(button(1).isEnabled());
    settle();
    assertFalse(bucket("Votante").containsKey(VOTER_1));
    assertEquals("0", count("Ivan Duque"));
    assertTrue(button(0).isEnabled());
    assertFalse(button(1).isEnabled());
    assertEquals("Listo", ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void deleteNeverTakesACountBelowZero() {
    launch("device-1");
    // The stored count for "Voto en Blanco" is 0, as the tests above assert, so without a guard a
    // delete would take it to -1; the test expects 0.
    bucket("Votante").put(VOTER_1, "Voto en Blanco");
    settle();
    button(1).performClick();
    settle();
    assertFalse(bucket("Votante").containsKey(VOTER_1));
    assertEquals("0", count("Voto en Blanco"));
  }
}
