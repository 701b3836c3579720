package com.google.android.gms.ads.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.aem;
import com.google.android.gms.internal.bk;
import com.google.android.gms.internal.li;

@bk
public final class b
  extends ViewGroup
{
  private aem a;
  
  public final AdListener getAdListener()
  {
    return a.b();
  }
  
  public final AdSize getAdSize()
  {
    return a.c();
  }
  
  public final String getAdUnitId()
  {
    return a.e();
  }
  
  protected final void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    View localView = getChildAt(0);
    if ((localView != null) && (localView.getVisibility() != View.GONE))
    {
      int i = localView.getMeasuredWidth();
      int j = localView.getMeasuredHeight();
      int k = paramInt3 - paramInt1;
      int m = (k - i) / 2;
      int n = paramInt4 - paramInt2;
      int i1 = (n - j) / 2;
      localView.layout(m, i1, m + i, i1 + j);
    }
  }
  
  protected final void onMeasure(int paramInt1, int paramInt2)
  {
    int i = 0;
    View localView = getChildAt(0);
    int m;
    if ((localView != null) && (localView.getVisibility() != View.GONE))
    {
      measureChild(localView, paramInt1, paramInt2);
      i = localView.getMeasuredWidth();
      m = localView.getMeasuredHeight();
    }
    else
    {
      AdSize localAdSize = null;
      try
      {
        localAdSize = getAdSize();
      }
      catch (NullPointerException localNullPointerException)
      {
        li.b("Unable to retrieve ad size.", localNullPointerException);
      }
      if (localAdSize != null)
      {
        Context localContext = getContext();
        i = localAdSize.getWidthInPixels(localContext);
        m = localAdSize.getHeightInPixels(localContext);
      }
      else
      {
        m = 0;
      }
    }
    int j = Math.max(i, getSuggestedMinimumWidth());
    int k = Math.max(m, getSuggestedMinimumHeight());
    setMeasuredDimension(View.resolveSize(j, paramInt1), View.resolveSize(k, paramInt2));
  }
  
  public final void setAdListener(AdListener paramAdListener)
  {
    a.a(paramAdListener);
  }
  
  public final void setAdSize(AdSize paramAdSize)
  {
    a.a(new AdSize[] { paramAdSize });
  }
  
  public final void setAdUnitId(String paramString)
  {
    a.a(paramString);
  }
  
  protected b()
  {
    super(null);
  }
}
