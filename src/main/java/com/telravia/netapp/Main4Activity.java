package com.telravia.netapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Turns the row index that Main3Activity passes as "Exam" into that row's exam code and opens
 * Main5Activity with it; finishes, so that Back from the page returns to the list.
 */
public class Main4Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getIntent().getExtras();
        Intent intent = new Intent(Main4Activity.this, Main5Activity.class);

        if(arguments.getString("Exam").equals("0")) {
            intent.putExtra("Exam", "NS0-145");
            startActivity(intent);
        }
        if(arguments.getString("Exam").equals("1")) {
            intent.putExtra("Exam", "NS0-502");
            startActivity(intent);
        }
        finish();
    }

}
