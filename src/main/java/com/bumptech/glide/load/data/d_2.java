package com.bumptech.glide.load.data;
// A data fetcher's callback: b when loading failed, g when the data is ready.
public interface d_2 { void b(Exception e); void g(Object data); }
