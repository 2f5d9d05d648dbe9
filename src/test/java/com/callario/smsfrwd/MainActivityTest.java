package com.callario.smsfrwd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.RuntimeEnvironment.getApplication;

import android.app.Activity;
import android.content.Intent;
import android.widget.Switch;
import android.widget.TextView;
import java.util.TreeMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Activity open() throws Exception {
        Intent i = getApplication().getPackageManager().getLaunchIntentForPackage("com.callario.smsfrwd");
        return Robolectric.buildActivity(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i).setup().get();
    }

    private String form(Activity a) {
        String s = "";
        for (int id : new int[] {R.id.patternTxt, R.id.numberTxt, R.id.wordTxt}) s += ((TextView) a.findViewById(id)).getText() + "|";
        return s + ((Switch) a.findViewById(R.id.enabled)).isChecked();
    }

    @Test
    public void startsEmpty() throws Exception {
        assertEquals("|||false", form(open()));
    }

    @Test
    public void saveStoresFormAndReopenFillsIt() throws Exception {
        Activity a = open();
        ((TextView) a.findViewById(R.id.patternTxt)).setText("P");
        ((TextView) a.findViewById(R.id.numberTxt)).setText("N");
        ((TextView) a.findViewById(R.id.wordTxt)).setText("W");
        ((Switch) a.findViewById(R.id.enabled)).setChecked(true);
        a.findViewById(R.id.button).performClick();
        assertEquals("{ENABLED=true, NUMBER=N, PATTERN=P, WORD=W}", new TreeMap<>(getApplication().getSharedPreferences("SMSFrwdFile", 0).getAll()).toString());
        assertEquals("Settings Saved", ShadowToast.getTextOfLatestToast());
        assertEquals("P|N|W|true", form(open()));
    }
}
