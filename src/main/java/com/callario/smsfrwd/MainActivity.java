package com.callario.smsfrwd;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.Toast;

public class MainActivity extends AppCompatActivity {

    private EditText patternTxt = null;
    private EditText numberTxt = null;
    private EditText wordTxt = null;

    private Switch enabled = null;

    private Context context = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        patternTxt = (EditText) findViewById(R.id.patternTxt);
        numberTxt  = (EditText) findViewById(R.id.numberTxt);
        enabled = (Switch) findViewById(R.id.enabled);
        wordTxt = (EditText) findViewById(R.id.wordTxt);

        // Must be set before pupulateData, which reads preferences through this field.
        context = this;

        // Runs after the views are looked up, since it writes into them.
        pupulateData();

        Button save = (Button) findViewById(R.id.button);
        save.setOnClickListener(
                new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {


                        // Same file name and keys as pupulateData, so saved values reload on the
                        // next start.
                        SharedPreferences settings = getSharedPreferences(Constants.FILE_NAME, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();

                        editor.putString(Constants.NUMBER, numberTxt.getText().toString());
                        editor.putString(Constants.PATTERN, patternTxt.getText().toString());
                        editor.putBoolean(Constants.ENABLED, enabled.isChecked());
                        editor.putString(Constants.WORD, wordTxt.getText().toString());
                        // commit writes synchronously, so the toast appears only after the write
                        // returns.
                        editor.commit();
                        toast(context, "Settings Saved");
                    }
                });

    }


    // Fills the form only when settings have been saved before
    private void pupulateData(){


        SharedPreferences settings = context.getSharedPreferences(Constants.FILE_NAME, Context.MODE_PRIVATE);
        // WORD is not among the required keys, so word below can be null.
        if (settings.contains(Constants.NUMBER) && settings.contains(Constants.PATTERN) &&
                settings.contains(Constants.ENABLED)){

            String number = settings.getString(Constants.NUMBER, null);
            String pattern= settings.getString(Constants.PATTERN, null);
            String word   = settings.getString(Constants.WORD, null);

            patternTxt.setText(pattern);
            numberTxt.setText(number);
            wordTxt.setText(word);
            // The false default never applies here, since ENABLED was checked above.
            enabled.setChecked(settings.getBoolean(Constants.ENABLED, false));

        }

    }


    public void toast(Context context, String txt){

        Toast toast = Toast.makeText(context, txt, Toast.LENGTH_LONG);
        toast.show();


    }
}
