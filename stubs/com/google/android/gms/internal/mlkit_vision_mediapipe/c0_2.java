// Stand-in for Firebase Analytics' connector registration handle.
package com.google.android.gms.internal.mlkit_vision_mediapipe;
public class c0_2 { }
