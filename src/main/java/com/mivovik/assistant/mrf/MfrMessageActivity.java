/*
 * Empty AppCompatActivity subclass that adds no behaviour of its own.
 */
package com.mivovik.assistant.mrf;

import androidx.appcompat.app.AppCompatActivity;

public class MfrMessageActivity extends AppCompatActivity {
}
