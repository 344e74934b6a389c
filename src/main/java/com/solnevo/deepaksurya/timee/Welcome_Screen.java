/*
 * Start screen with two buttons. cal_wage opens Main6Activity and view_database opens
 * ListDataActivity. Neither button passes any extras, and nothing else happens here.
 */
package com.solnevo.deepaksurya.timee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class Welcome_Screen extends AppCompatActivity {

    public Button cal_wage;
    public Button view_database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome__screen);

        // Both lookups need the layout set just above. Each listener captures this activity
        // through Welcome_Screen.this so it can start the next screen.
        cal_wage = (Button)findViewById(R.id.cal_wage);
        view_database = (Button) findViewById(R.id.view_database);

        cal_wage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Welcome_Screen.this,Main6Activity.class);
                startActivity(intent);
            }
        });
        view_database.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plain explicit Intent with no extras, so ListDataActivity starts from its own
                // state alone.
                Intent intent1 = new Intent(Welcome_Screen.this,ListDataActivity.class);
                startActivity(intent1);
            }
        });

    }
}
