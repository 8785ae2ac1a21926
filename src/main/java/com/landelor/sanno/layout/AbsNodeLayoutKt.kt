package com.landelor.sanno.layout
