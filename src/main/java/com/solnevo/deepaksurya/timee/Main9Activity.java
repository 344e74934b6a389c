/*
 * Shows a month, year and name received as Intent extras in three TextViews of activity_main9.
 * onCreate inflates the layout and then calls assign, which finds the views and fills them.
 */
package com.solnevo.deepaksurya.timee;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Main9Activity extends AppCompatActivity {
    public TextView month,name;
    public TextView year;
    public String mon,nam;
    public String yr;
    /**
     * Must run after setContentView, because findViewById returns null before the layout exists
     * and setText would then throw.
     */
    public void assign()
    {

        month = (TextView)findViewById(R.id.month);
        year = (TextView)findViewById(R.id.year);
        name = (TextView)findViewById(R.id.name);
        // Precondition: the launching Intent has extras. Missing MONTH, YEAR or NAME keys give
        // null here.
        mon=getIntent().getExtras().getString("MONTH");
        yr=getIntent().getExtras().getString("YEAR");
        nam=getIntent().getExtras().getString("NAME");
        // String.valueOf turns a null extra into the text "null" instead of throwing.
        month.setText(String.valueOf(mon));
        year.setText(String.valueOf(yr));
        name.setText(String.valueOf(nam));


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main9);
        assign();
    }


}
