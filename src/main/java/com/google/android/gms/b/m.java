package com.google.android.gms.b;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.internal.at;
import com.google.android.gms.internal.vq;

final class m
  extends com.google.android.gms.common.api.a.b
{
  public final com.google.android.gms.common.api.a.f a(Context paramContext, Looper paramLooper, at paramat, Object paramObject, com.google.android.gms.common.api.e.b paramb, com.google.android.gms.common.api.e.c paramc)
  {
    return new vq(paramContext, paramLooper, paramat, paramb, paramc);
  }
}
