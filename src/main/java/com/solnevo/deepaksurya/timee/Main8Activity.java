/*
 * Second step of the chain: takes the month and name chosen earlier and adds a year picked from
 * radio buttons, then opens MainActivity. onCreate only inflates the layout. onRadioButtonClicked
 * maps the button id to a year string, copies MONTH and NAME from the launching Intent, and starts
 * MainActivity with MONTH, NAME and YEAR. MainActivity reads these three keys when its calculate
 * button is pressed and passes them on again.
 */
package com.solnevo.deepaksurya.timee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

public class Main8Activity extends AppCompatActivity {
public TextView month,name;
/**
 * mon and namee hold the MONTH and NAME extras re-read from the launching Intent on each click.
 */
public String mon,namee;
    /**
     * Year kept as a String, not a number, because it is only passed along as an extra. It stays
     * null until a case assigns it.
     */
    public String year;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main8);

    }
    /**
     * Called with the clicked radio button. The cast below throws if the view is any other type.
     */
    public void onRadioButtonClicked(View view){
        boolean checked = ((RadioButton) view).isChecked();

        // Check which radio button was clicked
        switch(view.getId()) {
            // Each case, for example y2017, sets year to "2017", copies MONTH and NAME, and starts
            // MainActivity with all three. The buttons cover 2017 to 2022 only, and any other id
            // falls out of the switch without navigating.
            case R.id.y2017:
                // Only the year assignment depends on checked. The extras copy and the
                // startActivity call run in either case.
                if (checked)
                    year="2017";
                // getExtras() is null if the launching Intent carried no extras, and then this
                // line throws. Missing keys simply yield null.
                mon = getIntent().getExtras().getString("MONTH");
                namee=getIntent().getExtras().getString("NAME");
                Intent i2 = new Intent(this,MainActivity.class);
                i2.putExtra("MONTH",mon);
                i2.putExtra("NAME", namee);
                i2.putExtra("YEAR",year);
                startActivity(i2);
                break;
            case R.id.y2018:
                if (checked)
                    year="2018";
                mon = getIntent().getExtras().getString("MONTH");
                namee=getIntent().getExtras().getString("NAME");
                Intent i3 = new Intent(this,MainActivity.class);
                i3.putExtra("MONTH",mon);
                i3.putExtra("NAME", namee);
                i3.putExtra("YEAR",year);
                startActivity(i3);
                break;
            case R.id.y2019:
                if (checked)
                    year="2019";
                mon = getIntent().getExtras().getString("MONTH");
                namee=getIntent().getExtras().getString("NAME");
                Intent i4 = new Intent(this,MainActivity.class);
                i4.putExtra("MONTH",mon);
                i4.putExtra("NAME", namee);
                i4.putExtra("YEAR",year);
                startActivity(i4);
                break;
            case R.id.y2020:
                if (checked)
                    year="2020";
                mon = getIntent().getExtras().getString("MONTH");
                namee=getIntent().getExtras().getString("NAME");
                Intent i5 = new Intent(this,MainActivity.class);
                i5.putExtra("MONTH",mon);
                i5.putExtra("NAME", namee);
                i5.putExtra("YEAR",year);
                startActivity(i5);
                break;
            case R.id.y2021:
                if (checked)
                    year="2021";
                mon = getIntent().getExtras().getString("MONTH");
                namee=getIntent().getExtras().getString("NAME");
                Intent i6 = new Intent(this,MainActivity.class);
                i6.putExtra("MONTH",mon);
                i6.putExtra("NAME", namee);
                i6.putExtra("YEAR",year);
                startActivity(i6);
                break;
            // Last year offered. To add a year, add a radio button with a matching id and a case
            // here with the same steps.
            case R.id.y2022:
                if (checked)
                    year="2022";
                mon = getIntent().getExtras().getString("MONTH");
                namee=getIntent().getExtras().getString("NAME");
                Intent i7 = new Intent(this,MainActivity.class);
                i7.putExtra("MONTH",mon);
                i7.putExtra("NAME", namee);
                i7.putExtra("YEAR",year);
                startActivity(i7);
                break;


        }
    }
    }
