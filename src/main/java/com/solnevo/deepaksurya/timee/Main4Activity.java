/*
 * Shows the pay total received from Main3Activity. On a click of btnrep it forwards each received
 * value to Main5Activity under the keys that screen reads.
 */
package com.solnevo.deepaksurya.timee;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Main4Activity extends AppCompatActivity {
    public Button btnrep;
    public TextView finalsalary;
    float finall,sal;
    int leave,hour,minute;
    public String name,year,month;

    public void showsalary () {
        finalsalary=(TextView) findViewById(R.id.finalsalary);
        btnrep=(Button) findViewById(R.id.btnrep);

        // Read with getFloat to match the float that Main3Activity put under this key.
        finall= getIntent().getExtras().getFloat("SALARY");
        leave= getIntent().getExtras().getInt("LLEAVE");
        minute= getIntent().getExtras().getInt("MINUTE");
        hour= getIntent().getExtras().getInt("HOUR");
        sal= getIntent().getExtras().getFloat("SAL");
        month = getIntent().getExtras().getString("MONTH");
        year = getIntent().getExtras().getString("YEAR");
        name= getIntent().getExtras().getString("NAME");

        // String.valueOf on a float keeps a decimal part, so a pay of 1710 shows as 1710.0.
        finalsalary.setText(String.valueOf(finall));






        btnrep.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent n=new Intent(Main4Activity.this,Main5Activity.class);

                // Leave goes out as LLLEAVE and the pay as FULSAL, the names Main5Activity reads.
                n.putExtra("LLLEAVE",leave);
                n.putExtra("MINUTE",minute);
                n.putExtra("HOUR",hour);
                n.putExtra("SAL",sal);
                n.putExtra("FULSAL",finall);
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
        setContentView(R.layout.activity_main4);
        showsalary();

    }
}
