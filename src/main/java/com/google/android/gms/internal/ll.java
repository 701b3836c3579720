package com.google.android.gms.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class ll
  implements Parcelable.Creator
{
  public final Object createFromParcel(Parcel paramParcel)
  {
    int j = com.google.android.gms.common.internal.safeparcel.b.a(paramParcel);
    int i = 0;
    int k = 0;
    boolean bool1 = false;
    boolean bool2 = false;
    String str = null;
    while (paramParcel.dataPosition() < j)
    {
      int m = paramParcel.readInt();
      switch (0xFFFF & m)
      {
      default: 
        com.google.android.gms.common.internal.safeparcel.b.b(paramParcel, m);
        break;
      case 2: 
        str = com.google.android.gms.common.internal.safeparcel.b.g(paramParcel, m);
        break;
      case 3: 
        i = com.google.android.gms.common.internal.safeparcel.b.d(paramParcel, m);
        break;
      case 4: 
        k = com.google.android.gms.common.internal.safeparcel.b.d(paramParcel, m);
        break;
      case 5: 
        bool1 = com.google.android.gms.common.internal.safeparcel.b.c(paramParcel, m);
        break;
      case 6: 
        bool2 = com.google.android.gms.common.internal.safeparcel.b.c(paramParcel, m);
      }
    }
    com.google.android.gms.common.internal.safeparcel.b.p(paramParcel, j);
    return new lk(str, i, k, bool1, bool2);
  }
  
  public final Object[] newArray(int paramInt)
  {
    return new lk[paramInt];
  }
}
