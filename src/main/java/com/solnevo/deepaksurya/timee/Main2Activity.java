/*
 * Collects one page of work times and adds them to totals handed in by the screen before it. The
 * page has thirteen pairs of fields, each an hours entry and a minutes entry. add2 runs from
 * onCreate after setContentView, because its findViewById lookups need the inflated layout. On
 * each click of btncal2 the listener does the following: it reads all twenty-six fields, turns
 * blanks into 0 and counts blank hours fields as leave, sums hours and minutes separately, and
 * adds the hours, minutes and leave carried in the launching Intent. It then carries whole hours
 * out of the minutes and starts Main3Activity with the results plus the unchanged name, month and
 * year.
 */
package com.solnevo.deepaksurya.timee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Main2Activity extends AppCompatActivity {
    public EditText iii, ii,i, iv, vi, vv, vii, viii, ix, x, xi, xii, xiii, xiv, xv, xvi, xvii, xviii, xix, xx, xxi, xxii, xxiii, xxiv, xxv, xxvi;
    public TextView a,b,hrs,mins;
    public Button btncal2;
    /**
     * hh and mm become the running totals, and leftMinutes is what stays of mm after whole hours
     * are carried into hh.
     */
    int pageMinutes, pageHours, hh, mm, carriedLeave,leftMinutes;
    /**
     * This page's count of empty hours fields. Each click of btncal2 starts it again from 0.
     */
    int leave =0;
    /**
     * Filled from the launching Intent on each click and passed on unchanged to Main3Activity.
     */
    String name, month,year;


    /**
     * Binds the input fields and the button and installs the click listener, so it must run after
     * setContentView so that the views exist.
     */
    public void add2() {
        i = (EditText) findViewById(R.id.i);
        ii = (EditText) findViewById(R.id.ii);
        iii = (EditText) findViewById(R.id.iii);
        iv = (EditText) findViewById(R.id.iv);
        vv = (EditText) findViewById(R.id.vv);
        vi = (EditText) findViewById(R.id.vi);
        vii = (EditText) findViewById(R.id.vii);
        viii = (EditText) findViewById(R.id.viii);
        ix = (EditText) findViewById(R.id.ix);
        x = (EditText) findViewById(R.id.x);
        xi = (EditText) findViewById(R.id.xi);
        xii = (EditText) findViewById(R.id.xii);
        xiii = (EditText) findViewById(R.id.xiii);
        xiv = (EditText) findViewById(R.id.xiv);
        xv = (EditText) findViewById(R.id.xv);
        xvi = (EditText) findViewById(R.id.xvi);
        xvii = (EditText) findViewById(R.id.xvii);
        xviii = (EditText) findViewById(R.id.xviii);
        xix = (EditText) findViewById(R.id.xix);
        xx = (EditText) findViewById(R.id.xx);
        xxi = (EditText) findViewById(R.id.xxi);
        xxii = (EditText) findViewById(R.id.xxii);
        xxiii = (EditText) findViewById(R.id.xxiii);
        xxiv = (EditText) findViewById(R.id.xxiv);
        xxv = (EditText) findViewById(R.id.xxv);
        xxvi = (EditText) findViewById(R.id.xxvi);
        // The button is looked up together with the fields so the listener below can read all of
        // them when it is clicked.
        btncal2 = (Button) findViewById(R.id.btncal2);
        btncal2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Reset here so that a second click on the same page does not count this page's
                // leave twice.
                leave=0;
                // Odd fields hold hours, even fields hold minutes
                String num1, num2, num3, num4, num5, num6, num7, num8, num9, num10, num11, num12, num13, num14, num15, num16, num17, num18, num19, num20, num21, num22, num23, num24, num25, num26;
                     // Each value is read at click time, so edits made after the screen opened are
                     // included.
                     num1=i.getText().toString();
                     num2=ii.getText().toString();
                     num3=iii.getText().toString();
                     num4=iv.getText().toString();
                     num5=vv.getText().toString();
                     num6=vi.getText().toString();
                     num7=vii.getText().toString();
                     num8=viii.getText().toString();
                     num9=ix.getText().toString();
                     num10=x.getText().toString();
                     num11=xi.getText().toString();
                     num12=xii.getText().toString();
                     num13=xiii.getText().toString();
                     num14=xiv.getText().toString();
                     num15=xv.getText().toString();
                     num16=xvi.getText().toString();
                     num17=xvii.getText().toString();
                     num18=xviii.getText().toString();
                     num19=xix.getText().toString();
                     num20=xx.getText().toString();
                     num21=xxi.getText().toString();
                     num22=xxii.getText().toString();
                     num23=xxiii.getText().toString();
                     num24=xxiv.getText().toString();
                     num25=xxv.getText().toString();
                     num26=xxvi.getText().toString();

                     // An empty hours field counts as a day of leave
                     if (num1.matches("")){
                     num1="0";
                         leave++;
                     }
                        // Blank minutes fields also become 0 but do not add to leave, so only the
                        // thirteen hours fields raise it and leave ends between 0 and 13.
                        if (num2.matches("")){
                            num2="0";
                        }
                        if (num3.matches("")){
                            num3="0";
                            leave++;
                        }
                        if (num4.matches("")){
                            num4="0";
                        }
                        if (num5.matches("")){
                            num5="0";
                            leave++;
                        }
                        if (num6.matches("")){
                            num6="0";
                        }
                        if (num7.matches("")){
                            num7="0";
                            leave++;
                        }
                        if (num8.matches("")){
                            num8="0";
                        }
                        if (num9.matches("")){
                            num9="0";
                            leave++;
                        }
                        if (num10.matches("")){
                            num10="0";
                        }
                        if (num11.matches("")){
                            num11="0";
                            leave++;
                        }
                        if (num12.matches("")){
                            num12="0";
                        }
                        if (num13.matches("")){
                            num13="0";
                            leave++;
                        }
                        if (num14.matches("")){
                            num14="0";
                        }
                        if (num15.matches("")){
                            num15="0";
                            leave++;
                        }
                        if (num16.matches("")){
                            num16="0";
                        }
                        if (num17.matches("")){
                            num17="0";
                            leave++;
                        }
                        if (num18.matches("")){
                            num18="0";
                        }
                        if (num19.matches("")){
                            num19="0";
                            leave++;
                        }
                        if (num20.matches("")){
                            num20="0";
                        }
                        if (num21.matches("")){
                            num21="0";
                            leave++;
                        }
                        if (num22.matches("")){
                            num22="0";
                        }
                        if (num23.matches("")){
                            num23="0";
                            leave++;
                        }
                        if (num24.matches("")){
                            num24="0";
                        }
                        if (num25.matches("")){
                            num25="0";
                            leave++;
                        }
                        if (num26.matches("")){
                            num26="0";
                        }




                // The minute sum can go past 59 and is brought into range only after the carried
                // minutes are added. Integer.parseInt throws NumberFormatException for text such
                // as "1.5" or " 3", and nothing here catches it. A field holding only spaces is
                // not caught by the matches("") checks and reaches parseInt as is.
                pageMinutes = Integer.parseInt(num2) + Integer.parseInt(num4) + Integer.parseInt(num6) + Integer.parseInt(num8) + Integer.parseInt(num10) + Integer.parseInt(num12) + Integer.parseInt(num14) + Integer.parseInt(num16) + Integer.parseInt(num18) + Integer.parseInt(num20) + Integer.parseInt(num22) + Integer.parseInt(num24) + Integer.parseInt(num26);
                // For example, 8 and 8 in two hours fields with eleven blanks gives pageHours =
                // 16.
                pageHours = Integer.parseInt(num1) + Integer.parseInt(num3) + Integer.parseInt(num5) + Integer.parseInt(num7) + Integer.parseInt(num9) + Integer.parseInt(num11) + Integer.parseInt(num13) + Integer.parseInt(num15) + Integer.parseInt(num17) + Integer.parseInt(num19) + Integer.parseInt(num21) + Integer.parseInt(num23) + Integer.parseInt(num25);


                // The carried totals are re-read on every click, so hh and mm start from the same
                // values each time and repeated clicks do not pile up. A missing int key gives 0
                // and a missing string key gives null.
                hh= getIntent().getExtras().getInt("HRS");
                mm= getIntent().getExtras().getInt("MINS");
                // This is read under the key EAVE, while this screen sends its own leave total
                // under LEAVE.
                carriedLeave= getIntent().getExtras().getInt("EAVE");
                name= getIntent().getExtras().getString("NAME");
                month= getIntent().getExtras().getString("MONTH");
                year= getIntent().getExtras().getString("YEAR");






                // The page totals are added before the carry, so minutes from earlier pages and
                // from this page roll over together.
                hh=hh+pageHours;
                mm=mm+pageMinutes;


                        // Carries whole hours out of the minute total. For example, 50 minutes
                        // carried in plus 25 entered gives mm = 75, so leftMinutes = 15 and one
                        // hour is added to hh.
                        leftMinutes=mm%60;
                        hh=hh+mm/60;



                // Main3Activity reads HRSS, MINSS and LEAVE, so the keys below must match those
                // reads.
                Intent n=new Intent(Main2Activity.this,Main3Activity.class);


                n.putExtra("HRSS",hh);
                n.putExtra("MINSS",leftMinutes);
                // Sends this page's blank-hours count plus the carried leave, for example 3 + 2 =
                // 5.
                n.putExtra("LEAVE",leave+carriedLeave);
                n.putExtra("MONTH",month);
                n.putExtra("YEAR",year);
                n.putExtra("NAME",name);


                startActivity(n);
            }


        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // Called after the layout is set because it looks up views from activity_main2.
        add2();

    }
}
