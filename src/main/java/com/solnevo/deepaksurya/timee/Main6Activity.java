/*
 * Asks for a worker's name and, on a button click, starts Main7Activity with the typed text as the
 * NAME extra.
 */
package com.solnevo.deepaksurya.timee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

/**
 * Name screen. The typed name goes on to Main7Activity as NAME.
 */
public class Main6Activity extends AppCompatActivity {
    public EditText name;
    public Button btnname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main6);

        name = (EditText) findViewById(R.id.name);
        btnname = (Button) findViewById(R.id.btnname);

        btnname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Main6Activity.this, Main7Activity.class);
                // The text is read inside the click handler, not in onCreate, so what the field
                // holds at the moment of the click is sent, including any edits made after
                // returning to this screen.
                intent.putExtra("NAME", name.getText().toString());
                startActivity(intent);
            }
        });
    }
}
